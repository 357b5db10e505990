/*
 * Sets the four BookmarksShard view fields by looking up their ids under a source view, and clears
 * them again on unbind.
 */
package com.brinorio.sheetmusic.browser.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class BookmarksShard_ViewBinding implements Unbinder {
  private BookmarksShard target;

  public BookmarksShard_ViewBinding(BookmarksShard target, View source) {
    this.target = target;

    // Each lookup fails if the id is not found under source; the quoted text names the field in
    // that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.music_list, "field 'mListView'", RecyclerView.class);
    target.mSpinner = Utils.findRequiredView(source, R.id.spinner, "field 'mSpinner'");
    target.mNoItemsView = Utils.findRequiredView(source, R.id.music_list_no_items, "field 'mNoItemsView'");
    target.mAnimationView = Utils.findRequiredView(source, R.id.music_list_animation_view, "field 'mAnimationView'");
  }

  @Override
  public void unbind() {
    BookmarksShard target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSpinner = null;
    target.mNoItemsView = null;
    target.mAnimationView = null;
  }
}
