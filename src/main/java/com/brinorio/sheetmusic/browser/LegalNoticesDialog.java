/*
 * Dialog fragment that shows the app's bundled legal notices HTML in a WebView under a fixed
 * title.
 */
package com.brinorio.sheetmusic.browser;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.sheetmusic.R;

public final class LegalNoticesDialog extends DialogFragment {
  @BindView(R.id.legal_notices_webview) WebView mWebView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_legal_notices, container, false);

    // Binding must come before loadUrl, since mWebView stays null until ButterKnife assigns it.
    ButterKnife.bind(this, rootView);

    // Loads from the app's packaged assets rather than the network.
    mWebView.loadUrl("file:///android_asset/legal_notices.html");
    getDialog().setTitle(R.string.legal_notices_title);

    return rootView;
  }
}
