/*
 * Record built on RecordMetadata whose key and value getters return the inherited fields. It is
 * compared on key, description, value and reference, and NamedRecordSerializer gives its JSON and
 * plain text forms.
 */
package model;

/**
 * a record bound to metadata
 */
public final class NamedRecord extends RecordMetadata {

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Passes null for all four superclass arguments. Because the constructor is protected and the
     * class is final, only code in this package can create one.
     */
    protected NamedRecord() {
        super(null, null, null, null);
    }

    @Override
    public String toJson() {
        return NamedRecordSerializer.INSTANCE.serialize(this, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass().equals(NamedRecord.class)) {
            NamedRecord other = (NamedRecord) o;
            // The class must match exactly, and each field matches by shared reference or by
            // equals.
            return (key == other.key || key.equals(other.key))
                    && (description == other.description || description != null && description.equals(other.description))
                    && (value == other.value || value != null && value.equals(other.value))
                    && (reference == other.reference || reference != null && reference.equals(other.reference));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash, taken from the class name, so equal records always
        // hash alike whatever their fields hold.
        return NamedRecord.class.toString().hashCode();
    }

    @Override
    public final String toString() {
        return NamedRecordSerializer.INSTANCE.serialize(this, false);
    }

}
