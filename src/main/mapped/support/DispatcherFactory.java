package support;

import mapped.To;

/** Kotlin's and Dagger's helpers under one name. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /** Sorts a list in place in its elements' natural order. */
    @To("java/util/Collections.sort(Ljava/util/List;)V")
    public static native void sortList(java.util.List list);

    /** Dagger's check that a component gave a value. */
    @To("dagger/internal/Preconditions.checkNotNullFromComponent(Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object checkProvided(Object value);
}
