package androidx.activity;

import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;
import com.brinorio.sheetmusic.viewer.ViewerStateHolder;

/**
 * The viewer's back press: an open set-list picker closes first (the state holder's
 * resetTransientState); otherwise the viewer closes.
 */
public final class k0_2 extends OnBackPressedCallback {
    public final SheetMusicComposeActivity activity;

    public k0_2(SheetMusicComposeActivity activity) {
        // Passing true enables the callback at once, so it gets every back press while registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        ViewerStateHolder controller = activity.getController();
        // Only a non-null option counts as an open picker.
        if (controller.uiState.getValue().setListsDialogOptions != null) {
            controller.resetTransientState();
        } else {
            controller.close();
        }
    }
}
