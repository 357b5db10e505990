/*
 * Captures a layout modifier, the page state, the playback controls and a flags value, then passes
 * them on when called. The composer comes from the call. The stored flags, with bit 0 set, go on
 * as the changed value, and the changed argument of call is ignored.
 */
package app.editor;

import androidx.compose.runtime.k_2;

import functions.BinaryFunction;

import lambdas.FunctionBase;


import units.UnitValue;

/**
 * Renders one editor row; mode 0 draws the canvas and any other mode draws the tool row.
 */
public final class EditorRenderLambda extends FunctionBase implements BinaryFunction {
    public final PlaybackControls controls;
    public final int flags;
    public final p.t_2 modifier;
    public final int mode;
    public final EditorPageState paths;

    public EditorRenderLambda(p.t_2 layoutModifier, EditorPageState editorPageState, PlaybackControls playbackControls, int flags, int mode) {
        // Arity 2 matches call(composer, changed).
        super(2);
        this.mode = mode;
        this.modifier = layoutModifier;
        this.paths = editorPageState;
        this.controls = playbackControls;
        this.flags = flags;
    }

    public final void renderPlayer(k_2 composer, int changed) {
        p.t_2 layoutModifier = this.modifier;
        PlaybackControls playbackControls = this.controls;
        EditorPageState editorPageState = this.paths;
        int i = this.flags;
        switch (this.mode) {
            case 0:
                // OR-ing 1 sets bit 0, so flags 6 becomes 7, while 7 stays 7.
                PagesScreen.EditorCanvas(layoutModifier, editorPageState, playbackControls, composer, i | 1);
                return;
            default:
                PagesScreen.ToolRow(layoutModifier, editorPageState, playbackControls, composer, i | 1);
                return;
        }
    }

    /**
     * Both branches are the same; the mode takes effect only inside renderPlayer.
     */
    @Override
    public final Object call(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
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
