package s3;

import mapped.To;

/** Declaration: a Room query as the source of a Single (the Callable itself). */
@To("java/util/concurrent/Callable")
public final class b_2 {
    @To("mapped/Forms.roomSource(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;")
    public b_2(java.util.concurrent.Callable query) {
    }
}
