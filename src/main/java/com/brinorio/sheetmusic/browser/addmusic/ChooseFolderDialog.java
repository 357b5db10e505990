/*
 * Dialog subclass whose binding class looks up the RecyclerView
 * browse_add_music_dialog_recycler_view.
 */
package com.brinorio.sheetmusic.browser.addmusic;

import android.app.Dialog;

final class ChooseFolderDialog extends Dialog {

  protected ChooseFolderDialog() {
    super(null);
  }
}
