/*
 * Zero-argument provider that returns n4.f_2.A0 applied to the listState of the ViewerUiState it
 * was given.
 */
package com.brinorio.sheetmusic.viewer;

public final class FlagProvider extends qa.j_2 implements pa.a_2 {

    public final int kind;

    public final ViewerUiState state;

    public FlagProvider(ViewerUiState viewerUiState, int kind) {
        super(0);
        this.kind = kind;
        this.state = viewerUiState;
    }

    @Override
    public final Object c() {
        // Every value of kind, including 0, takes the same call, so kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                return n4.f_2.A0(this.state.listState);
            default:
                return n4.f_2.A0(this.state.listState);
        }
    }
}
