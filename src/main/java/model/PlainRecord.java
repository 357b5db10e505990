/*
 * BaseRecord with no fields of its own that compares key, value and last-modified date and
 * serializes through PlainRecordSerializer, as JSON for toJson or as plain text for toString.
 */
package model;

import java.util.Date;

/**
 * A record without extra fields
 */
public final class PlainRecord extends BaseRecord {

    /**
     * Passes null for key, value and date. Because the constructor is protected and the class is
     * final, only this package can create one.
     */
    protected PlainRecord() {
        super(null, null, null);
    }

    @Override
    public String toJson() {
        return PlainRecordSerializer.INSTANCE.serialize(this, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass().equals(PlainRecord.class)) {
            PlainRecord other = (PlainRecord) o;
            // Copies the other record's fields into locals before the null-tolerant comparisons
            // below, where a field matches on the same reference or on equals.
            RecordKey otherKey = other.key;
            RecordValue otherValue = other.value;
            Date otherLastModified = other.lastModified;
            return (key == otherKey || key != null && key.equals(otherKey))
                    && (value == otherValue || value != null && value.equals(otherValue))
                    && (lastModified == otherLastModified || lastModified != null && lastModified.equals(otherLastModified));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is a constant taken from the class name, so all instances collide, and it stays
        // consistent with equals whatever the fields hold.
        return PlainRecord.class.toString().hashCode();
    }

    @Override
    public final String toString() {
        return PlainRecordSerializer.INSTANCE.serialize(this, false);
    }

}
