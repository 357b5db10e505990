/*
 * Binds Kotlin's Unit so Java code can return its single instance.
 */
package results;

import mapped.To;

/** Declaration: kotlin.Unit. */
@To("kotlin/Unit")
public final class Done {
    public static Done INSTANCE;
}
