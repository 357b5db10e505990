package lambdas;

import mapped.To;

/** Declaration: Kotlin's Lambda, the base class of lambdas with their arity. */
@To("kotlin/jvm/internal/Lambda")
public abstract class FunctionBase {
    /**
     * arity is the lambda's parameter count, handed to Kotlin's Lambda.
     */
    public FunctionBase(int arity) {
    }
}
