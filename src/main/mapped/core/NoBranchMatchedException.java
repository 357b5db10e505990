/*
 * An exception type for a when expression whose subject matched no branch.
 */
package core;

import mapped.To;

/** Declaration: Kotlin's NoWhenBranchMatchedException. */
@To("kotlin/NoWhenBranchMatchedException")
public final class NoBranchMatchedException extends RuntimeException {
    @To("mapped/Forms.noBranchMatched(I)Lkotlin/NoWhenBranchMatchedException;")
    public NoBranchMatchedException(int kind) {
    }
}
