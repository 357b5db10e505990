/*
 * Finds the required child views in a source view, assigns them to the fields of an
 * AddToSetListDialog, and makes the done button call onDonePressed. unbind reverses this by
 * clearing every field and the button listener. It may be called only once per binding.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class AddToSetListDialog_ViewBinding implements Unbinder {
    private AddToSetListDialog target;

    private View view;

    public AddToSetListDialog_ViewBinding(AddToSetListDialog target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if an id is missing from the layout or the view has the wrong
        // type, so a broken layout fails at bind time instead of causing a null later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.browse_add_music_dialog_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mPathTextView = Utils.findRequiredViewAsType(source, R.id.browse_add_music_dialog_path, "field 'mPathTextView'", TextView.class);
        target.mEmptyMessage = Utils.findRequiredView(source, R.id.browse_add_music_locate_no_items, "field 'mEmptyMessage'");
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.browse_add_music_dialog_title, "field 'mTitleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.browse_add_music_dialog_done, "field 'mDoneView' and method 'onDonePressed'");
        target.mDoneView = Utils.castView(view, R.id.browse_add_music_dialog_done, "field 'mDoneView'", TextView.class);
        // The done view is kept so that unbind can remove its click listener.
        this.view = view;
        // The debouncing listener ignores rapid repeat taps, so onDone is not triggered twice by a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDonePressed();
            }
        });
        target.mSpinnerView = Utils.findRequiredView(source, R.id.dialog_spinner, "field 'mSpinnerView'");
    }

    @Override
    public void unbind() {
        AddToSetListDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mPathTextView = null;
        target.mEmptyMessage = null;
        target.mTitleView = null;
        target.mDoneView = null;
        target.mSpinnerView = null;

        view.setOnClickListener(null);
        view = null;
    }
}
