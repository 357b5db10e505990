/*
 * Holds an id, a name and an ordered list of paths as one value. The paths are copied into an
 * ImmutableList when it is built, so later changes to the caller's list do not reach it. Equality
 * and hashing use all three fields, so duplicates merge in the HashSet that SettingsStore builds.
 */
package app.prefs;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class SetList {
    public final int id;
    public final String name;
    public final ImmutableList<String> paths;

    public SetList(int id, String name, List<String> paths) {
        this.id = id;
        this.name = name;
        // Guava's copyOf throws on null elements, so every path must be non-null.
        this.paths = ImmutableList.copyOf(paths);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetList)) {
            return false;
        }
        SetList other = (SetList) o;
        if (id != other.id) {
            return false;
        }
        // Objects.equals allows a null name. Paths compare element by element, in order.
        return Objects.equals(name, other.name) && Objects.equals(paths, other.paths);
    }

    @Override
    public final int hashCode() {
        int result = id * 31;
        int combined = com.google.android.material.datepicker.g_2.h(name, result, 31);
        // The paths list's hash is added to the value built from id and name.
        return paths.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SetList(" + id + "," + name + "," + paths + ")";
    }
}
