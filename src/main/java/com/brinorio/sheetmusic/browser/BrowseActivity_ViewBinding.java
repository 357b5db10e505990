/*
 * Wires BrowseActivity's navigation view, shard container, root drawer and toolbar from an
 * inflated view tree, and clears them again through ButterKnife's Unbinder contract. The
 * constructor does every lookup at once, so the activity's fields are usable as soon as it
 * returns, and unbind may run only once.
 */
package com.brinorio.sheetmusic.browser;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.brinorio.sheetmusic.R;

public final class BrowseActivity_ViewBinding implements Unbinder {
  private BrowseActivity activity;

  /**
   * Each lookup fails if the id is absent from source or the view is not of the requested class,
   * so the layout must contain all four ids.
   */
  public BrowseActivity_ViewBinding(BrowseActivity activity, View source) {
    this.activity = activity;

    activity.mNavigationView = Utils.findRequiredViewAsType(source, R.id.browse_navigation_view, "field 'mNavigationView'", NavigationView.class);
    activity.mShardContainer = Utils.findRequiredViewAsType(source, R.id.browse_shard_container, "field 'mShardContainer'", ViewGroup.class);
    activity.mRootDrawer = Utils.findRequiredViewAsType(source, R.id.browse_root_drawer, "field 'mRootDrawer'", DrawerLayout.class);
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.browse_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BrowseActivity target = this.activity;
    // Nulling the stored activity before clearing fields makes a second unbind throw here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mNavigationView = null;
    target.mShardContainer = null;
    target.mRootDrawer = null;
    target.mToolbar = null;
  }
}
