/*
 * Maps checkNotNull onto Objects.requireNonNull: null throws NullPointerException, and any other
 * value is returned.
 */
package checks;

import mapped.To;

/** Play services' null check. */
public final class DaoMarker {
    private DaoMarker() {
    }

    @To("java/util/Objects.requireNonNull(Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object checkNotNull(Object value);
}
