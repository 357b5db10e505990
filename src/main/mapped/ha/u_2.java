package ha;

import mapped.To;

/** Declaration: Kotlin's IndexingIterable; the constructor indexes an iterator factory's items. */
@To("java/lang/Iterable")
public class u_2 {
    /**
     * The factory is called for each iteration, so it must return a fresh iterator every time.
     */
    @To("mapped/Forms.withIndex(Lkotlin/jvm/functions/Function0;)Ljava/lang/Iterable;")
    public u_2(Object iteratorFactory) {
    }
}
