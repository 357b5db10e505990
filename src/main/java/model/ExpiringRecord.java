/*
 * Record that adds an expiry value to the key, value and last-modified date held by BaseRecord.
 * Equality and hashing cover all four fields. Both string forms come from
 * ExpiringRecordSerializer: toJson passes true and toString passes false.
 */
package model;

import java.util.Arrays;
import java.util.Date;

/**
 * A record with an expiry value
 */
public final class ExpiringRecord extends BaseRecord {

    /**
     * expiry time in millis
     */
    public final Long expiryMillis;

    /**
     * The last argument is stored unchanged as expiryMillis, and null is accepted.
     */
    public ExpiringRecord(RecordKey key, RecordValue value, Date lastModified, Long sessionId) {
        super(key, value, lastModified);
        this.expiryMillis = sessionId;
    }

    @Override
    public String toJson() {
        return ExpiringRecordSerializer.INSTANCE.serialize(this, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The class must match exactly, so a subclass or any other BaseRecord is never equal. Each
        // field matches when both sides hold the same reference or equals holds, so two null
        // fields count as equal.
        if (o.getClass().equals(ExpiringRecord.class)) {
            ExpiringRecord other = (ExpiringRecord) o;
            return (key == other.key || key != null && key.equals(other.key))
                    && (value == other.value || value != null && value.equals(other.value))
                    && (lastModified == other.lastModified || lastModified != null && lastModified.equals(other.lastModified))
                    && (expiryMillis == other.expiryMillis || expiryMillis != null && expiryMillis.equals(other.expiryMillis));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The base hash h and this hash e combine as h*31+e. A null expiry gives e = 31, because
        // Arrays.hashCode of a one-element array holding null computes 31*1+0.
        int hashCode = Arrays.hashCode(new Object[]{expiryMillis});
        return super.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return ExpiringRecordSerializer.INSTANCE.serialize(this, false);
    }

}
