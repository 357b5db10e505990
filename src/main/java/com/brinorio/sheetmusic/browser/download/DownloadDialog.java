/*
 * A dialog with no title that shows the download_dropbox_dialog layout; its confirm button calls
 * the Callback's onConfirmed and then closes the dialog.
 */
package com.brinorio.sheetmusic.browser.download;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Preconditions;
import com.brinorio.sheetmusic.R;

public final class DownloadDialog extends Dialog {

  private final Context context;
  private Callback callback;

  public DownloadDialog(Context context) {
    super(context);
    this.context = Preconditions.checkNotNull(context);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Android requires window features to be requested before setContentView adds content.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.download_dropbox_dialog);
    ButterKnife.bind(this);

  }

  @OnClick(R.id.dropbox_download_confirm)
  void onDownloadConfirmed() {
    // setCallback must have been called first, as callback is not checked for null; dismiss runs
    // only after onConfirmed returns.
    callback.onConfirmed();
    dismiss();
  }

  /** Callbacks for dialog actions. */
  public interface Callback {
    void onConfirmed();
  }

}
