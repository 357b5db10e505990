/*
 * Binds Kotlin's NoWhenBranchMatchedException, thrown when a when expression meets a value no
 * branch covers.
 */
package i3;

import mapped.To;

/** Declaration: Kotlin's NoWhenBranchMatchedException. */
@To("kotlin/NoWhenBranchMatchedException")
public class q_2 extends RuntimeException {
    @To("mapped/Forms.noBranchMatched(I)Lkotlin/NoWhenBranchMatchedException;")
    public q_2(int unused) {
    }
}
