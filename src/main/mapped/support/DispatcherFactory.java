package support;

import mapped.To;

/** Kotlin's collection functions under one name. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /** Sorts a list in place in its elements' natural order. */
    @To("java/util/Collections.sort(Ljava/util/List;)V")
    public static native void sortList(java.util.List list);
}
