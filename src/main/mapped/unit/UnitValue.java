/*
 * Declares kotlin.Unit; INSTANCE holds its one shared value.
 */
package unit;

import mapped.To;

/** Declaration: kotlin.Unit. */
@To("kotlin/Unit")
public final class UnitValue {
    public static UnitValue INSTANCE;
}
