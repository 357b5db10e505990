/*
 * Wires the dialog's confirm button to onDownloadConfirmed, and removes that wiring on unbind.
 */
package com.brinorio.sheetmusic.browser.download;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  private View confirmView;

  public DownloadDialog_ViewBinding(final DownloadDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dropbox_download_confirm, "method 'onDownloadConfirmed'");
    confirmView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownloadConfirmed();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is nulled here; clearing the listener stops the button
    // from calling into the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
