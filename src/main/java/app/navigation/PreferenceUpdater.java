/*
 * Routes one value from the UI to a PlayerCallbacks setter chosen by variant: 0 sets repeat, 2
 * shuffle, 1 volume and 3 a seek position, and any other variant sets looping. Boolean variants go
 * through setFlag, while the float variants convert the value inline in invoke.
 */
package app.navigation;

public final class PreferenceUpdater extends lambda.LambdaBase implements function.UnaryFunction {
    public final int variant;
    public final PlayerCallbacks callbacks;

    public PreferenceUpdater(PlayerCallbacks playerCallbacks, int variant) {
        super(1);
        this.variant = variant;
        this.callbacks = playerCallbacks;
    }

    /**
     * invoke calls this only for variant 0, variant 2 and values outside 0 to 3. A direct call
     * with variant 1 or 3 falls to default and sets looping.
     */
    public final void setFlag(boolean value) {
        int variant = this.variant;
        PlayerCallbacks callbacks = this.callbacks;
        switch (variant) {
            case 0:
                callbacks.setRepeat(value);
                return;
            case 2:
                callbacks.setShuffle(value);
                return;
            default:
                callbacks.setLooping(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        unit.UnitValue result = unit.UnitValue.INSTANCE;
        PlayerCallbacks callbacks = this.callbacks;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The value must be a Boolean; a Number here fails the cast with
                // ClassCastException.
                setFlag((Boolean) value);
                return result;
            case 1: {
                float floatValue = ((Number) value).floatValue();
                switch (variant) {
                    case 1:
                        callbacks.setVolume(floatValue);
                        break;
                    default:
                        callbacks.seekTo((int) floatValue);
                        break;
                }
                return result;
            }
            case 2:
                setFlag((Boolean) value);
                return result;
            case 3: {
                float floatValue = ((Number) value).floatValue();
                switch (variant) {
                    case 1:
                        callbacks.setVolume(floatValue);
                        break;
                    default:
                        // Variant 3 always lands here. The cast truncates toward zero, so 12.9
                        // seeks to 12 and -0.5 to 0.
                        callbacks.seekTo((int) floatValue);
                        break;
                }
                return result;
            }
            default:
                setFlag((Boolean) value);
                return result;
        }
    }
}
