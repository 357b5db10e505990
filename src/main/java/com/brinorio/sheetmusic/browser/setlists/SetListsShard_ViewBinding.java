/*
 * Connects SetListsShard's annotated fields to views found in its inflated layout and routes
 * add-button clicks to onAddPressed. Each lookup throws if the id is missing or the view has the
 * wrong type, so binding succeeds only with a complete layout. unbind nulls every field and
 * detaches the click listener. A second unbind throws because target is already null.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinorio.sheetmusic.R;

public final class SetListsShard_ViewBinding implements Unbinder {
  private SetListsShard target;

  private View addFabView;

  public SetListsShard_ViewBinding(final SetListsShard target, View source) {
    this.target = target;

    target.mRecyclerViewContainer = Utils.findRequiredViewAsType(source, R.id.music_list_container, "field 'mRecyclerViewContainer'", ViewGroup.class);
    target.mAnimationView = Utils.findRequiredView(source, R.id.music_list_animation_view, "field 'mAnimationView'");
    target.mActiveListView = Utils.findRequiredViewAsType(source, R.id.music_list, "field 'mActiveListView'", RecyclerView.class);
    target.mSpinner = Utils.findRequiredView(source, R.id.spinner, "field 'mSpinner'");
    target.mNoItemsView = Utils.findRequiredViewAsType(source, R.id.music_list_no_items, "field 'mNoItemsView'", TextView.class);
    View view;
    // The add button is fetched once as a plain View. It serves both as mAddFab, after a checked
    // cast, and as the click target kept in addFabView for unbind.
    view = Utils.findRequiredView(source, R.id.add_floating_action_button, "field 'mAddFab' and method 'onAddPressed'");
    target.mAddFab = Utils.castView(view, R.id.add_floating_action_button, "field 'mAddFab'", FloatingActionButton.class);
    addFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SetListsShard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mRecyclerViewContainer = null;
    target.mAnimationView = null;
    target.mActiveListView = null;
    target.mSpinner = null;
    target.mNoItemsView = null;
    target.mAddFab = null;

    addFabView.setOnClickListener(null);
    addFabView = null;
  }
}
