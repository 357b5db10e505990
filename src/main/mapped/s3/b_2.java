package s3;

import mapped.To;

/** Declaration: a Room query as the source of a Single (the Callable itself, checked non-null). */
@To("java/util/concurrent/Callable")
public final class b_2 {
    /**
     * A null query fails here with NullPointerException instead of failing later, on subscribe.
     */
    @To("java/util/Objects.requireNonNull(Ljava/lang/Object;)Ljava/lang/Object;")
    public b_2(java.util.concurrent.Callable query) {
    }
}
