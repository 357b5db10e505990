/*
 * Binds the add dialog's row holder to its layout. The constructor looks up the required text view
 * in the source view and stores it on the holder. unbind clears that field again, and a second
 * unbind throws.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class SetListsShard$AddDialogViewHolder_ViewBinding implements Unbinder {
  private SetListsShard.AddDialogViewHolder target;

  public SetListsShard$AddDialogViewHolder_ViewBinding(SetListsShard.AddDialogViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SetListsShard.AddDialogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.textView = null;
  }
}
