/*
 * Builds the editor activity's composable content as a two-argument function of a composer and a
 * changed mask. Mode 1, and any other non-zero mode, wraps the content in the app theme with dark
 * mode off. That content is a fresh mode-0 instance for the same activity. Mode 0 reads the
 * activity's view model state flow as composable state and draws the editor screen from it. Both
 * paths first test the changed mask and may return early through the composer.
 */
package app.editor;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o_2;

import com.brinorio.sheetmusic.editor.EditorActivity;

import composition.DispatcherFactory;

import functions.BinaryFunction;

import lambdas.FunctionBase;

import app.navigation.AppTheme;

import units.UnitValue;

public final class EditorContentLambda extends FunctionBase implements BinaryFunction {
    public final EditorActivity activity;
    public final int mode;

    public EditorContentLambda(EditorActivity editorActivity, int mode) {
        // An arity of 2 matches call, which receives the composer and the changed value as an
        // Integer.
        super(2);
        this.mode = mode;
        this.activity = editorActivity;
    }

    public final void renderPlayer(k_2 composer, int changed) {
        EditorActivity editorActivity = this.activity;
        switch (this.mode) {
            case 0:
                // skip when nothing changed and the composer may skip
                if ((changed & 11) == 2) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The screen draws the state that onCreate put in the activity's view model.
                EditorPageState state = (EditorPageState) lambdas.FlowCollectors.collectAsState(
                        ((EditorViewModel) editorActivity.viewModel.getValue()).state, composer).getValue();
                // The screen receives a no-op delegate and 0 as its own changed value.
                PagesScreen.EditorScreen(state, app.launch.AppDelegate.NO_OP_DELEGATE, composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // A new mode-0 lambda is built on each pass and wrapped under the integer
                // 2014675956; 48 and 1 are passed through unchanged to the theme.
                AppTheme.appThemeWithDarkMode(false, DispatcherFactory.lambdaOf(composer, 2014675956, new EditorContentLambda(editorActivity, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches are identical; the mode is read only inside renderPlayer.
        switch (this.mode) {
            case 0:
                renderPlayer((k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderPlayer((k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
