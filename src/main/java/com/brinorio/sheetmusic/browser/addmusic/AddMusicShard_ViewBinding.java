/*
 * Wires AddMusicShard to its inflated layout: the constructor looks up each required view in
 * source, stores nine of them in the shard's @BindView fields, and attaches debounced click
 * listeners that call the shard's six @OnClick methods. The six listener views are also kept here
 * so unbind can detach them. A lookup fails at once when an id is missing from the layout, naming
 * the field or method in its message.
 */
package com.brinorio.sheetmusic.browser.addmusic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class AddMusicShard_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private AddMusicShard target;

  private View logoutButton;

  private View setupDropboxButton;

  private View gotItButton;

  private View getMusicOnDeviceButton;

  private View locateMusicButton;

  private View changeLocationButton;

  public AddMusicShard_ViewBinding(final AddMusicShard target, View source) {
    this.target = target;

    View view;
    target.mDidYouKnowCard = Utils.findRequiredView(source, R.id.browse_add_music_did_you_know_card, "field 'mDidYouKnowCard'");
    target.mAlreadyStoredCard = Utils.findRequiredView(source, R.id.browse_add_music_already_stored, "field 'mAlreadyStoredCard'");
    target.mAlreadyStoredLocation = Utils.findRequiredViewAsType(source, R.id.browse_add_music_already_stored_location, "field 'mAlreadyStoredLocation'", TextView.class);
    target.mNothingStoredCard = Utils.findRequiredView(source, R.id.browse_add_music_nothing_stored_card, "field 'mNothingStoredCard'");
    target.mDropboxAlreadySetupView = Utils.findRequiredViewAsType(source, R.id.browse_add_music_dropbox_already_setup, "field 'mDropboxAlreadySetupView'", TextView.class);
    // The log-out view is both a bound field and a click target, so one lookup serves both, and it
    // is kept as logoutButton for unbind.
    view = Utils.findRequiredView(source, R.id.browse_add_music_dropbox_clear, "field 'mDropboxLogoutButton' and method 'logOutDropbox'");
    target.mDropboxLogoutButton = view;
    logoutButton = view;
    // Butter Knife's debouncing listener ignores further clicks until the first click's re-enable
    // step has run on the main thread, so a quick double tap calls logOutDropbox once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logOutDropbox();
      }
    });
    target.mDropboxIntro = Utils.findRequiredView(source, R.id.browse_add_music_dropbox_intro, "field 'mDropboxIntro'");
    target.mDropboxOutro = Utils.findRequiredView(source, R.id.browse_add_music_dropbox_outro, "field 'mDropboxOutro'");
    view = Utils.findRequiredView(source, R.id.browse_add_music_setup_dropbox, "field 'mDropboxSetupButton' and method 'onSetupDropboxClicked'");
    target.mDropboxSetupButton = view;
    setupDropboxButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetupDropboxClicked();
      }
    });
    // Views bound only for clicks get no shard field; the copy kept here is the only reference
    // unbind has to them.
    view = Utils.findRequiredView(source, R.id.browse_add_music_did_you_know_button, "method 'onGotItPressed'");
    gotItButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGotItPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.browse_add_music_get_music_on_device, "method 'onHelpMeGetMusicOnMyDevicePressed'");
    getMusicOnDeviceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpMeGetMusicOnMyDevicePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.browse_add_music_locate_button, "method 'onLocateMusicPressed'");
    locateMusicButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocateMusicPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.browse_add_music_already_stored_change_location, "method 'onAlreadyStoredChangeLocationPressed'");
    changeLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlreadyStoredChangeLocationPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AddMusicShard target = this.target;
    // Clearing target first makes any later unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Shard fields are nulled so the shard stops holding the views; after this the shard's
    // visibility setters must not be called.
    target.mDidYouKnowCard = null;
    target.mAlreadyStoredCard = null;
    target.mAlreadyStoredLocation = null;
    target.mNothingStoredCard = null;
    target.mDropboxAlreadySetupView = null;
    target.mDropboxLogoutButton = null;
    target.mDropboxIntro = null;
    target.mDropboxOutro = null;
    target.mDropboxSetupButton = null;

    // Each listener holds the shard, so removing it breaks the link from the views back to the
    // shard.
    logoutButton.setOnClickListener(null);
    logoutButton = null;
    setupDropboxButton.setOnClickListener(null);
    setupDropboxButton = null;
    gotItButton.setOnClickListener(null);
    gotItButton = null;
    getMusicOnDeviceButton.setOnClickListener(null);
    getMusicOnDeviceButton = null;
    locateMusicButton.setOnClickListener(null);
    locateMusicButton = null;
    changeLocationButton.setOnClickListener(null);
    changeLocationButton = null;
  }
}
