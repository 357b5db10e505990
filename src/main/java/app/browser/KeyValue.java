/*
 * Immutable pair of a key and an optional value, with equality and hashing over both fields.
 */
package app.browser;

import intrinsics.KotlinUtils;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        // Only key is null-checked; value may be null.
        KotlinUtils.checkNotNullParameter("key", key);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyValue)) return false;
        KeyValue other = (KeyValue) o;
        String key = other.key;
        if (!KotlinUtils.areEqual(this.key, key)) return false;
        if (!KotlinUtils.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        Object value = this.value;
        // A null value contributes 0 to the hash, so hashCode never dereferences it.
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "RyViewModel(key=" + key + ", value=" + value + ")";
    }
}
