/*
 * Holds a named on/off flag that is compared and hashed on both its name and its state, with its
 * text form built by FlagEntrySerializer.
 */
package model;

import java.util.Arrays;

/**
 * feature toggle value
 */
public final class FlagEntry {

    public final String name;
    public final boolean enabled;

    public FlagEntry(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass().equals(FlagEntry.class)) {
            FlagEntry other = (FlagEntry) o;
            // Equal only when the other object is exactly a FlagEntry with the same name, by
            // reference or equals, and the same enabled value.
            return (name == other.name || name.equals(other.name)) && enabled == other.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the name and the boxed enabled flag, which are the same fields equals compares.
        return Arrays.hashCode(new Object[]{name, enabled});
    }

    @Override
    public final String toString() {
        return FlagEntrySerializer.INSTANCE.serialize(this, false);
    }

}
