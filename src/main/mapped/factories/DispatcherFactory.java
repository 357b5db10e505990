package factories;

import mapped.To;

/** Static helpers of Kotlin's collections and RxJava's plugins, under one name. */
public final class DispatcherFactory {

    private DispatcherFactory() {
    }

    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List listOf(Object element);
}
