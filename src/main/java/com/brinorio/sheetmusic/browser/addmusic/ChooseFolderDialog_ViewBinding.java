/*
 * Butter Knife binding for ChooseFolderDialog: the constructor finds the required RecyclerView
 * browse_add_music_dialog_recycler_view in the source view. Utils names the field 'mRecyclerView'
 * in its error if the view is missing or has another type.
 */
package com.brinorio.sheetmusic.browser.addmusic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class ChooseFolderDialog_ViewBinding implements Unbinder {
  public ChooseFolderDialog_ViewBinding(ChooseFolderDialog target, View source) {
    super();
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.browse_add_music_dialog_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
