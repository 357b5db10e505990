/*
 * A type name only, with no members and no public constructor.
 */
package o;

import mapped.To;

/** Declaration: Compose's BorderStroke. */
@To("androidx/compose/foundation/BorderStroke")
public final class u_2 {
    private u_2() {
    }
}
