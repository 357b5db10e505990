package androidx.compose.ui.platform;

import app.navigation.PlayerCallbacks;

/** The settings page's music-colours choice: hands its value to the settings' setMuted. */
public final class t_2 extends qa.j_2 implements pa.a_2 {
    public final PlayerCallbacks callbacks;
    public final boolean value;

    public t_2(PlayerCallbacks callbacks, boolean value) {
        super(0);
        this.callbacks = callbacks;
        this.value = value;
    }

    @Override
    public final Object c() {
        // The value is fixed when the choice is built, so every call sets the same muted state.
        this.callbacks.setMuted(this.value);
        return ga.l_2.a;
    }
}
