/*
 * Immutable pair of an arbitrary value and an isLast flag, with equality, hashing and a readable
 * string built from both fields.
 */
package app.navigation;

public final class IsLast {
    public final boolean isLast;
    public final Object value;

    public IsLast(Object value, boolean isLast) {
        this.value = value;
        this.isLast = isLast;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsLast)) {
            return false;
        }
        IsLast other = (IsLast) obj;
        // The values are compared through ja.f_2.f, and the flags are compared only after the
        // values match.
        if (!ja.f_2.f(this.value, other.value)) {
            return false;
        }
        return this.isLast == other.isLast;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, and a true flag adds 1, so a value hash h gives 31*h or
        // 31*h+1.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        int flag = this.isLast ? 1 : 0;
        return hashCode + flag;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IsLast(value=");
        sb.append(this.value);
        sb.append(", isLast=");
        return androidx.activity.c_2.m(sb, this.isLast, ')');
    }
}
