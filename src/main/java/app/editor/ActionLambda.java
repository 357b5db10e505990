/*
 * A zero-argument callback that applies one fixed playback command to the PlaybackControls it
 * holds. The mode passed in at construction chooses the command: 0 plays, 1 pauses, and any other
 * value stops. call runs that command and returns the unit value.
 */
package app.editor;

import functions.NullaryFunction;

import lambdas.FunctionBase;

import units.UnitValue;

public final class ActionLambda extends FunctionBase implements NullaryFunction {
    public final PlaybackControls controls;
    public final int mode;

    public ActionLambda(PlaybackControls playbackControls, int mode) {
        super(0);
        this.mode = mode;
        this.controls = playbackControls;
    }

    public final void perform() {
        switch (this.mode) {
            case 0:
                this.controls.play();
                return;
            case 1:
                this.controls.pause();
                return;
            // Any mode other than 0 or 1 stops, for example 2 or -1.
            default:
                this.controls.stop();
                return;
        }
    }

    @Override
    public final Object call() {
        UnitValue unit = UnitValue.INSTANCE;
        // The three branches are identical. Each runs perform and returns the unit value, so the
        // mode matters only inside perform.
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
