/*
 * Holds the viewer's UI state in a MutableStateFlow, seeded with a ViewerUiState whose 24 mask
 * bits are all set, so every field takes its default.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewerViewModel extends ViewModel {
    public final MutableStateFlow<ViewerUiState> uiState = StateFlowKt.MutableStateFlow(new ViewerUiState(null, null, 16777215));
}
