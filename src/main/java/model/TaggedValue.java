/*
 * Tagged union that holds a ValueTag and, for the METADATA case, a RecordMetadata. Callers read
 * the metadata through getMetadata, which checks the tag first. Equality depends on the tag:
 * metadata is compared only under METADATA, while any two OTHER values are equal. EMPTY is a
 * shared instance tagged OTHER whose metadata is left unset.
 */
package model;

import java.util.Arrays;

/**
 * a value that is either metadata or of another kind
 */
public final class TaggedValue {

    /**
     * Built once in the static block below with tag OTHER. Its fields are public and not final, so
     * every holder of it sees any change.
     */
    public static final TaggedValue EMPTY;

    /**
     * the type of the value
     */
    public ValueTag tag;

    /**
     * metadata of kind {@link ValueTag#METADATA}
     */
    public RecordMetadata metadata;

    static {
        TaggedValue value = new TaggedValue();
        value.tag = ValueTag.OTHER;
        EMPTY = value;
    }

    /**
     * @return the metadata of kind {@link ValueTag#METADATA}
     */
    public final RecordMetadata getMetadata() {
        // When the tag is not METADATA, throws IllegalStateException with a message that carries
        // the current tag name. A null tag instead fails with NullPointerException when tag.name()
        // is called.
        if (tag != ValueTag.METADATA)
            throw new IllegalStateException(com.google.android.material.datepicker.g_2.l("Invalid tag: required Tag.METADATA, but was Tag.",
                    tag.name()));
        return metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof TaggedValue) {
            TaggedValue other = (TaggedValue) o;
            if (tag != other.tag) {
                return false;
            }
            // The tags already match here, so OTHER needs no further check. The default branch
            // covers no current ValueTag constant.
            switch (tag) {
                case METADATA:
                    return metadata == other.metadata || metadata.equals(other.metadata);
                case OTHER:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{tag, metadata});
    }

    @Override
    public final String toString() {
        return TaggedValueSerializer.INSTANCE.serialize(this, false);
    }
}
