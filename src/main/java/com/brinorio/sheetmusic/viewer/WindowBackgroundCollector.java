/*
 * Flow collector that, for each ViewerUiState it receives, sets the activity window background to
 * black while invertColorsEnabled is true and to white otherwise.
 */
package com.brinorio.sheetmusic.viewer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import intrinsics.KotlinUtils;
import intrinsics.ResumeHandle;
import lambdas.ValueRef;
import unit.UnitValue;

final class WindowBackgroundCollector implements kotlinx.coroutines.flow.f_2 {

    public WindowBackgroundCollector(ValueRef previous, SheetMusicComposeActivity activity) {
        this.previous = previous;
        this.activity = activity;
    }

    @Override
    public final Object p(Object obj, ResumeHandle continuation) {
        ViewerUiState state = (ViewerUiState) obj;
        ValueRef previous = this.previous;
        // Only a change from the value kept in previous replaces the drawable, so repeated
        // emissions with the same flag do no window work.
        if (!KotlinUtils.equal(previous.value, state.invertColorsEnabled)) {
            boolean invert = state.invertColorsEnabled;
            previous.value = invert;
            this.activity.getWindow().setBackgroundDrawable(new ColorDrawable(invert ? Color.BLACK : Color.WHITE));
        }

        return UnitValue.INSTANCE;
    }

    public final ValueRef previous;
    public final SheetMusicComposeActivity activity;
}
