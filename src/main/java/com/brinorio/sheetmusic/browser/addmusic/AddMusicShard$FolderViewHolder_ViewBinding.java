/*
 * Butter Knife binding for the folder view holder: the constructor finds the required TextView
 * text_view in the source view. Utils names the field 'textView' in its error if the view is
 * missing or has another type.
 */
package com.brinorio.sheetmusic.browser.addmusic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class AddMusicShard$FolderViewHolder_ViewBinding implements Unbinder {
  public AddMusicShard$FolderViewHolder_ViewBinding(AddMusicShard.FolderViewHolder target,
      View source) {
    super();
    TextView textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
