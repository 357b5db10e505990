/*
 * Holds a single flag, isTarget, as a value type: two instances are equal exactly when their flags
 * match, and the hash and text forms come from that flag alone.
 */
package androidx.compose.animation;

public final class ChildData implements androidx.compose.ui.layout.u0_2 {
    public boolean isTarget;

    public ChildData(boolean isTarget) {
        this.isTarget = isTarget;
    }

    @Override
    public final String toString() {
        return androidx.activity.c_2.m(new StringBuilder("ChildData(isTarget="), this.isTarget, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildData)) {
            return false;
        }
        ChildData childData = (ChildData) obj;
        return this.isTarget == childData.isTarget;
    }

    @Override
    public final int hashCode() {
        // Equal objects share the same flag, so they also hash alike.
        return Boolean.hashCode(this.isTarget);
    }
}
