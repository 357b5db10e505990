/*
 * Connects the dialog that names a new set list to its layout. The title and entry fields are
 * found by id and must exist with the right types. A click on the done view calls onDoneClicked,
 * and unbind releases the fields and the listener.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class SetListsShard$TextEntryDialog_ViewBinding implements Unbinder {
  private SetListsShard.TextEntryDialog target;

  private View doneView;

  public SetListsShard$TextEntryDialog_ViewBinding(final SetListsShard.TextEntryDialog target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTextEntryView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextEntryView'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_entry_done, "method 'onDoneClicked'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetListsShard.TextEntryDialog target = this.target;
    // target is nulled just below, so a second unbind finds null here and throws instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mTitle = null;
    target.mTextEntryView = null;

    // Removing the listener leaves the done view with no reference to the dialog once bindings are
    // cleared.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
