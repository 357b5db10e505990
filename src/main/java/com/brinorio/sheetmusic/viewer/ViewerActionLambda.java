/*
 * Callback that turns a fixed actionId into one call on a ScrollOwner. Several ids share a target,
 * and any id without its own case falls to o(). c runs runAction and returns the unit value, so
 * the id alone decides the effect.
 */
package com.brinorio.sheetmusic.viewer;

public final class ViewerActionLambda extends qa.j_2 implements pa.a_2 {
    public final int actionId;
    public final ScrollOwner viewModel;

    public ViewerActionLambda(ScrollOwner scrollOwner, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = scrollOwner;
    }

    public final void runAction() {
        int code = this.actionId;
        ScrollOwner viewModule = this.viewModel;
        switch (code) {
            // Ids 0, 1 and 2 all reach f(), so any of them gives the same call.
            case 0:
                viewModule.f();
                return;
            case 1:
                viewModule.f();
                return;
            case 2:
                viewModule.f();
                return;
            case 3:
                viewModule.d();
                return;
            // Id 4 passes an empty string rather than null; EmojiPickerCard's clear button uses
            // this id.
            case 4:
                viewModule.setEmoji("");
                return;
            case 5:
                viewModule.b();
                return;
            case 6:
                viewModule.p();
                return;
            case 7:
                viewModule.q();
                return;
            case 8:
                viewModule.c();
                return;
            case 9:
                viewModule.m();
                return;
            case 10:
                viewModule.l();
                return;
            case 11:
                viewModule.i();
                return;
            case 12:
                viewModule.r();
                return;
            // Any id above 12, or a negative one, ends up here and calls o().
            default:
                viewModule.o();
                return;
        }
    }

    @Override
    public final Object c() {
        ga.l_2 unit = ga.l_2.a;
        int code = this.actionId;
        // Every branch calls runAction and returns unit; the id only matters inside runAction.
        switch (code) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
