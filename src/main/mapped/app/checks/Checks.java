package app.checks;

/** Kotlin's expression null check, taking the expression first. */
public final class Checks {

    private Checks() {
    }

    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
