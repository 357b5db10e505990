/*
 * Assigns and later clears LegalNoticesDialog's WebView field for ButterKnife; the constructor
 * fails if the layout lacks a WebView with that id, and unbind may run only once.
 */
package com.brinorio.sheetmusic.browser;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class LegalNoticesDialog_ViewBinding implements Unbinder {
  private LegalNoticesDialog target;

  public LegalNoticesDialog_ViewBinding(LegalNoticesDialog target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.legal_notices_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    LegalNoticesDialog t = this.target;
    if (t == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    t.mWebView = null;
  }
}
