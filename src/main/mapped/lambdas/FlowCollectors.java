/*
 * Routes collectAsState to Forms.collectAsState, which passes 8 as changed and a defaults mask of
 * 1, leaving the context at its default.
 */
package lambdas;

import mapped.To;

/** Declaration: Compose's collectAsState for a StateFlow. */
public final class FlowCollectors {
    /**
     * Holds only a static stub.
     */
    private FlowCollectors() {
    }

    @To("mapped/Forms.collectAsState(Lkotlinx/coroutines/flow/StateFlow;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/State;")
    public static native androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer);
}
