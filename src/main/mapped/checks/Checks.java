package checks;

import mapped.To;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) as the app's Java calls them: the
 * name-taking checks take the name first, where Intrinsics takes the value first.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Two nulls are equal, and a null first never throws.
     */
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean equal(Object first, Object second);
}
