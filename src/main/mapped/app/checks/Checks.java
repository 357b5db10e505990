package app.checks;

import mapped.To;

/** Kotlin's expression null check, taking the expression first. */
public final class Checks {

    private Checks() {
    }

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkResult(String expression, Object value);
}
