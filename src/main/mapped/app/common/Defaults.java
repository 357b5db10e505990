package app.common;

import mapped.To;

/** Declaration: Kotlin's listOf for one element. */
public final class Defaults {
    private Defaults() {
    }

    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List singletonList(Object element);
}
