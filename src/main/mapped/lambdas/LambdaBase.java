package lambdas;

import mapped.To;

/** Declaration: Kotlin's Lambda, the base class of lambdas with their arity. */
@To("kotlin/jvm/internal/Lambda")
public abstract class LambdaBase {
    /**
     * arity is how many parameters the lambda takes.
     */
    public LambdaBase(int arity) {
    }
}
