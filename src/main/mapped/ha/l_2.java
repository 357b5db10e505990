package ha;

import mapped.To;

/** Declaration: Kotlin's collection functions used to size new lists. */
public final class l_2 {
    /**
     * The constructor is private, so the class only holds the static function.
     */
    private l_2() {
    }

    /** collectionSizeOrDefault with the default of 10 that Kotlin's map functions pass. */
    @To("mapped/Forms.collectionSize(Ljava/lang/Iterable;)I")
    public static native int c2(Iterable iterable);
}
