package callbacks;

import app.browser.BrowseNavigator;
import app.browser.BrowseState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The browse screen's small callbacks; kind tells which call site created it. */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                // A tab or drawer entry: show that screen.
                ((com.brinorio.sheetmusic.browser.BrowseActivity) target).getController().openScreen((app.navigation.Screen) value);
                return Unit.INSTANCE;
            default: {
                // A page's event says whether it takes back presses itself; the browse screen
                // takes them while the page does or while there is a screen to go back to.
                BrowseNavigator navigator = (BrowseNavigator) target;
                int screens = ((BrowseState) navigator.viewModel.browseState.getValue()).screenBackStack.size();
                navigator.backPressedCallback.setEnabled(Boolean.TRUE.equals(value) || screens > 1);
                return Unit.INSTANCE;
            }
        }
    }
}
