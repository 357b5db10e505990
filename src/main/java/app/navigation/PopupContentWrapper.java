/*
 * Recomposes the app root: invoke forwards every captured content lambda, both callbacks, the
 * enabled flag and the state flow to NavigationUi.showApp. The flags passed in are unboxed and
 * then discarded. showApp instead gets the captured changed value with bit 0 set, so for changed =
 * 6 it receives 7.
 */
package app.navigation;

import kotlinx.coroutines.flow.StateFlow;

public final class PopupContentWrapper extends lambda.LambdaBase implements function.BinaryFunction {
    public final function.BinaryFunction primaryContent;
    public final boolean enabled;
    public final StateFlow stateFlow;
    public final function.UnaryFunction onEvent;
    public final function.Action firstAction;
    public final function.Action secondAction;
    public final function.BinaryFunction secondaryContent;
    public final function.TernaryFunction bodyContent;
    public final int changed;

    public PopupContentWrapper(function.BinaryFunction primaryContent, boolean enabled, StateFlow stateFlow, function.UnaryFunction onEvent, function.Action firstAction, function.Action secondAction, function.BinaryFunction secondaryContent, function.TernaryFunction bodyContent, int changed) {
        super(2);
        this.primaryContent = primaryContent;
        this.enabled = enabled;
        this.stateFlow = stateFlow;
        this.onEvent = onEvent;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondaryContent = secondaryContent;
        this.bodyContent = bodyContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer cast and the unboxing of changedArg both run first, so a wrong argument
        // type throws before showApp is reached.
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
        ((Number) changedArg).intValue();
        NavigationUi.showApp(primaryContent, enabled, stateFlow, onEvent, firstAction, secondAction, secondaryContent, bodyContent, composer, changed | 1);
        return unit.UnitValue.INSTANCE;
    }
}
