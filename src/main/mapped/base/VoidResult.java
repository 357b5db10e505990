/*
 * Declares kotlin.Unit; INSTANCE is its one value, returned by Unit-typed functions.
 */
package base;

import mapped.To;

/** Declaration: kotlin.Unit. */
@To("kotlin/Unit")
public final class VoidResult {
    public static VoidResult INSTANCE;
}
