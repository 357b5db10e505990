/*
 * An immutable value type for the editor screen: a non-null paths collection and an optional
 * EditorTarget. equals, hashCode and toString cover both fields, so two states with equal parts
 * compare equal. The second constructor takes a bit mask that can replace the given paths with a
 * new one and always leaves the target null.
 */
package app.editor;

import androidx.compose.runtime.snapshots.v_2;

import intrinsics.KotlinUtils;

public final class EditorPageState {
    public final v_2 paths;
    public final EditorTarget target;

    public EditorPageState(v_2 paths, EditorTarget editorTarget) {
        // paths must be non-null. target may be null, and hashCode treats null as 0.
        KotlinUtils.checkParameter("paths", paths);
        this.paths = paths;
        this.target = editorTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorPageState)) {
            return false;
        }
        EditorPageState editorPageState = (EditorPageState) obj;
        if (!KotlinUtils.areEqual(this.paths, editorPageState.paths)) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.target, editorPageState.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.paths.hashCode() * 31;
        EditorTarget editorTarget = this.target;
        // With a paths hash of 7 and no target, the result is 7 * 31 + 0 = 217.
        return hashCode + (editorTarget == null ? 0 : editorTarget.hashCode());
    }

    @Override
    public final String toString() {
        return "EditorPageState(paths=" + this.paths + ", target=" + this.target + ")";
    }

    // bit 0 of the mask selects a new empty list instead of the given paths
    public EditorPageState(v_2 paths, int i) {
        // EditorViewModel passes (null, 3): 3 & 1 is 1, so a fresh v_2 is used. With mask 0, the
        // given paths are kept, but the target is still null.
        this((i & 1) != 0 ? new v_2() : paths, (EditorTarget) null);
    }
}
