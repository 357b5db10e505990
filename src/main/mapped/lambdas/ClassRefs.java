package lambdas;

import mapped.To;

/** Kotlin's class reference of a Java class. */
public final class ClassRefs {
    /**
     * No instances: only the static binding lives here.
     */
    private ClassRefs() {
    }

    /**
     * Wraps a Java class as Kotlin's KClass through Reflection.
     */
    @To("kotlin/jvm/internal/Reflection.getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static native kotlin.reflect.KClass classOf(Class type);
}
