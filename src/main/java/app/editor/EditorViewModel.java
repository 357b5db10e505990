/*
 * A view model whose only state is a MutableStateFlow, which starts as an EditorPageState with
 * fresh paths and no target.
 */
package app.editor;

import androidx.compose.runtime.snapshots.v_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditorViewModel extends ViewModel {
    public final MutableStateFlow state;

    public EditorViewModel() {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new EditorPageState((v_2) null, 3));
        this.state = flow;
    }
}
