/*
 * A two-argument function type whose invoke returns one result object.
 */
package function;

import mapped.To;

/** Declaration: Kotlin's Function2. */
@To("kotlin/jvm/functions/Function2")
public interface BinaryFunction {
    Object invoke(Object p1, Object p2);
}
