/*
 * Callback that forwards a state holder's current value to a ScrollOwner. Kind 0 reads a String
 * and passes it to setEmoji; any other kind reads a SetList and passes it to k. A null value sends
 * nothing, and c runs pushState for every kind and returns the unit value.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.runtime.i3_2;

public final class StateChangeLambda extends qa.j_2 implements pa.a_2 {
    public final int kind;
    public final androidx.compose.runtime.d1_2 stateHolder;
    public final ScrollOwner viewModel;

    public StateChangeLambda(androidx.compose.runtime.d1_2 state, ScrollOwner scrollOwner, int kind) {
        super(0);
        this.kind = kind;
        this.stateHolder = state;
        this.viewModel = scrollOwner;
    }

    public final void pushState() {
        int kind = this.kind;
        ScrollOwner owner = this.viewModel;
        // The kind must match the holder's value type: a non-zero kind casts the value to SetList,
        // so a holder containing a String fails that cast.
        i3_2 sl = this.stateHolder;
        switch (kind) {
            case 0:
                String str = (String) sl.getValue();
                if (str != null) {
                    owner.setEmoji(str);
                    return;
                }
                return;
            default:
                app.prefs.SetList setList = (app.prefs.SetList) sl.getValue();
                if (setList != null) {
                    owner.k(setList);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object c() {
        ga.l_2 unit = ga.l_2.a;
        switch (this.kind) {
            case 0:
                pushState();
                return unit;
            default:
                pushState();
                return unit;
        }
    }
}
