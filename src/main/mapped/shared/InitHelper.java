package shared;

/** RxJava's trampoline scheduler's load marker, read before the new-thread scheduler is made. */
public final class InitHelper {
    /**
     * Java starts this static int at 0; it is a plain field, not volatile.
     */
    public static int flags;

    private InitHelper() {
    }
}
