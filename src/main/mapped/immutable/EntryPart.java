package immutable;

import mapped.To;

/** The functions that read a map entry's key or value. */
public final class EntryPart {

    private EntryPart() {
    }

    /**
     * Takes a map entry and returns its key, for example to group or order entries by key.
     */
    @To("mapped/Forms.entryKey()Lcom/google/common/base/Function;")
    public static ValueFunction KEY;
}
