package o;

import app.browser.PieceActivity;
import app.navigation.MenuItemListener;

/**
 * The app's click lambdas that pass a captured value on to a captured receiver; kind tells which
 * one. 15 opens a piece listed on the home page's activity card; 16 and 17 set the settings' dark
 * mode and pedal mode (the pair's first value); 23 selects a set list in the viewer's set-list
 * picker.
 */
public final class s0_2 extends qa.j_2 implements pa.a_2 {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public s0_2(Object receiver, int kind, Object value) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 16:
                ((app.navigation.PlayerCallbacks) receiver).setSortOrder((app.prefs.ThemeMode) value);
                break;
            case 17:
                ((app.navigation.PlayerCallbacks) receiver).setBluetoothMode(
                        (com.brinorio.sheetmusic.proto.Sheetmusic.BluetoothMode) ((kotlin.Pair) value).getFirst());
                break;
            case 23:
                ((androidx.compose.runtime.MutableState) value).setValue(receiver);
                break;
            default:
                ((MenuItemListener) receiver).onItemSelected(((PieceActivity) value).item);
        }
        return ga.l_2.a;
    }
}
