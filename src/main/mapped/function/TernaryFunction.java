/*
 * A three-argument function type whose invoke returns one result object.
 */
package function;

import mapped.To;

/** Declaration: Kotlin's Function3. */
@To("kotlin/jvm/functions/Function3")
public interface TernaryFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
