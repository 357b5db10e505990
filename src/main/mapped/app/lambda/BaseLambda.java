package app.lambda;

import mapped.To;

/** Declaration: Kotlin's Lambda, the base class of lambdas with their arity. */
@To("kotlin/jvm/internal/Lambda")
public abstract class BaseLambda {
    /**
     * arity is the lambda's parameter count, which Kotlin's Lambda takes.
     */
    public BaseLambda(int arity) {
    }
}
