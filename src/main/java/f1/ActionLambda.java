package f1;

import app.browser.SetListScreenState;
import app.setlist.SetlistPage;

/**
 * The app's lambdas that capture one value; kind tells which. 12 asks to delete a set list, 13 gives
 * the viewer activity's coroutine scope, its content's own (null until the content has started).
 */
public final class ActionLambda extends qa.j_2 implements pa.a_2 {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 13:
                // The field is read when the lambda runs, not when it is built, so callers get the
                // activity's job as it is at that moment.
                return ((com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity) captured).activityJob;
            default: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((SetlistPage) captured).viewModel.menuState;
                // A MutableStateFlow emits only when the new value differs from the current one.
                // An unchanged copy reaches no collector.
                state.setValue(SetListScreenState.copy((SetListScreenState) state.getValue(), null, true, 7));
            }
        }
        return ga.l_2.a;
    }
}
