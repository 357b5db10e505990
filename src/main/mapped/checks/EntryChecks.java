package checks;

import mapped.To;

/** Guava's check that a map entry has neither a null key nor a null value. */
public final class EntryChecks {

    private EntryChecks() {
    }

    /**
     * Throws NullPointerException when either the key or the value is null.
     */
    @To("mapped/Forms.checkEntryNotNull(Ljava/lang/Object;Ljava/lang/Object;)V")
    public static native void checkEntryNotNull(Object key, Object value);
}
