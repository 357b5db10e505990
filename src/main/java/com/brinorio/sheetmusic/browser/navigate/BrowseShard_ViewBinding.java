/*
 * Copies each view named by BrowseShard's @BindView ids out of a source view into the matching
 * field, and can clear those fields again. ButterKnife.bind(this, container) in BrowseShard
 * reaches this class with the container as the source.
 */
package com.brinorio.sheetmusic.browser.navigate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class BrowseShard_ViewBinding implements Unbinder {
  private BrowseShard target;

  public BrowseShard_ViewBinding(BrowseShard target, View source) {
    this.target = target;

    // Each lookup is required: a layout that lacks one of these ids makes ButterKnife throw, and
    // the message names the field.
    target.mNetworkErrorScreen = Utils.findRequiredView(source, R.id.network_error, "field 'mNetworkErrorScreen'");
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", MaterialProgressBar.class);
    target.mShardRoot = Utils.findRequiredView(source, R.id.browse_shard_root, "field 'mShardRoot'");
    target.mRecyclerViewContainer = Utils.findRequiredViewAsType(source, R.id.music_list_container, "field 'mRecyclerViewContainer'", ViewGroup.class);
    target.mAnimationView = Utils.findRequiredView(source, R.id.music_list_animation_view, "field 'mAnimationView'");
    target.mActiveListView = Utils.findRequiredViewAsType(source, R.id.music_list, "field 'mActiveListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Unbinding works once only. The target is cleared first, so a second call throws
    // IllegalStateException.
    BrowseShard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetworkErrorScreen = null;
    target.mSpinner = null;
    target.mShardRoot = null;
    target.mRecyclerViewContainer = null;
    target.mAnimationView = null;
    target.mActiveListView = null;
  }
}
