package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's ScopeUpdateScope; writing d sets the block that recomposes the scope. */
@To("androidx/compose/runtime/ScopeUpdateScope")
public abstract class t1_2 {
    /**
     * Assigning d calls updateScope. The block receives the composer and the changed flags.
     */
    @To("updateScope(Lkotlin/jvm/functions/Function2;)V")
    public pa.e_2 d;
}
