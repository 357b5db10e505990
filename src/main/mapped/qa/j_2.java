package qa;

import mapped.To;

/** Declaration: Kotlin's Lambda, the base class of lambdas with their arity. */
@To("kotlin/jvm/internal/Lambda")
public abstract class j_2 {
    /**
     * arity is the lambda's parameter count, e.g. 0 for Function0 and 2 for Function2.
     */
    public j_2(int arity) {
    }
}
