package checks;

import mapped.To;

/** Declaration: Kotlin's runtime checks, under another name the code uses, with two more names. */
public final class KotlinUtils extends intrinsics.KotlinUtils {

    private KotlinUtils() {
    }

    /**
     * Both take the name first and the value second, the reverse of Intrinsics.
     */
    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkParameterNotNull(String name, Object value);

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkExpressionNotNull(String expression, Object value);
}
