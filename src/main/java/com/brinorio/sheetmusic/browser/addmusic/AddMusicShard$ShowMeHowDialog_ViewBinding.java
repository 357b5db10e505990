/*
 * Connects ShowMeHowDialog's done button: the constructor finds the required view in source and
 * gives it a debounced listener that calls onDoneClicked. unbind removes that listener once and
 * throws on any second call.
 */
package com.brinorio.sheetmusic.browser.addmusic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class AddMusicShard$ShowMeHowDialog_ViewBinding implements Unbinder {
  private AddMusicShard.ShowMeHowDialog target;
  /**
   * Kept only so unbind can detach the click listener from the done button.
   */
  private View doneButton;

  public AddMusicShard$ShowMeHowDialog_ViewBinding(final AddMusicShard.ShowMeHowDialog target,
      View source) {
    super();
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.browse_add_music_dialog_done, "method 'onDoneClicked'");
    doneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddMusicShard.ShowMeHowDialog target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    doneButton.setOnClickListener(null);
    doneButton = null;
  }
}
