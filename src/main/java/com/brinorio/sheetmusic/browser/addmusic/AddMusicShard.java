/*
 * Android view side of the add-music screen, implementing AddMusicController.Ui. inflate2 inflates
 * the layout into the given parent and has Butter Knife fill the @BindView fields and route clicks
 * to the @OnClick methods, which forward to the controller's UiCallbacks. The controller answers
 * through the Ui methods, which toggle card and Dropbox visibility, show toasts, or ask ActivityUi
 * to open the folder chooser or music locator. The help button opens ShowMeHowDialog locally.
 */
package com.brinorio.sheetmusic.browser.addmusic;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Preconditions;
import com.brinorio.sheetmusic.R;

public final class AddMusicShard implements AddMusicController.Ui {

  /**
   * This is the parent group handed to inflate2, which also receives the inflated layout; its
   * context backs toasts and dialogs.
   */
  private final View rootView;

  private final Context context;
  private ActivityUi activityUi;

  /**
   * Filled in by AddMusicShard_ViewBinding when inflate2 calls ButterKnife.bind, and set back to
   * null by that binding's unbind.
   */
  @BindView(R.id.browse_add_music_did_you_know_card)
  View mDidYouKnowCard;

  @BindView(R.id.browse_add_music_already_stored)
  View mAlreadyStoredCard;
  @BindView(R.id.browse_add_music_already_stored_location)
  TextView mAlreadyStoredLocation;

  @BindView(R.id.browse_add_music_nothing_stored_card)
  View mNothingStoredCard;

  @BindView(R.id.browse_add_music_dropbox_already_setup)
  TextView mDropboxAlreadySetupView;
  @BindView(R.id.browse_add_music_dropbox_clear)
  View mDropboxLogoutButton;
  @BindView(R.id.browse_add_music_dropbox_intro)
  View mDropboxIntro;
  @BindView(R.id.browse_add_music_dropbox_outro)
  View mDropboxOutro;
  @BindView(R.id.browse_add_music_setup_dropbox)
  View mDropboxSetupButton;
////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Actions
////////////////////////////////////////////////////////////////////////////////////////////////////////////

  @OnClick(R.id.browse_add_music_already_stored_change_location)
  void onAlreadyStoredChangeLocationPressed() {
    callbacks.changeStorageLocation();
  }

  @OnClick(R.id.browse_add_music_did_you_know_button)
  void onGotItPressed() {
    mDidYouKnowCard.setVisibility(View.GONE);
  }

  @OnClick(R.id.browse_add_music_locate_button)
  void onLocateMusicPressed() {
    callbacks.locateMusic();
  }

  @OnClick(R.id.browse_add_music_dropbox_clear)
  void logOutDropbox() {
    callbacks.logOutDropbox();
  }

  @OnClick(R.id.browse_add_music_setup_dropbox)
  void onSetupDropboxClicked() {
    callbacks.setupDropbox();
  }

  @OnClick(R.id.browse_add_music_get_music_on_device)
  void onHelpMeGetMusicOnMyDevicePressed() {
    // The dialog is shown even when no callbacks are set yet; this is the only handler that checks
    // callbacks for null.
    ShowMeHowDialog dialog = new ShowMeHowDialog(context);
    dialog.show();
    if (callbacks != null) {
      callbacks.onHelpRequested();
    }
  }


////////////////////////////////////////////////////////////////////////////////////////////////////////////
// UI
////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private AddMusicController.UiCallbacks callbacks;

  static final class FolderViewHolder extends RecyclerView.ViewHolder {

    protected FolderViewHolder() {
      super(null);
    }
  }

  public interface ActivityUi {

    void showTitle(@NonNull final String title);

    void openFolderChooser();

    void openMusicLocator();

  }

  private AddMusicShard(View rootView, ActivityUi ui) {
    this.rootView = rootView;
    this.activityUi = Preconditions.checkNotNull(ui);
    this.context = rootView.getContext();
  }

  public static AddMusicShard inflate2(ViewGroup parent, ActivityUi activityUi) {
    activityUi.showTitle("Add your own music");
    // The parent itself becomes the shard's root view and the source of its context.
    AddMusicShard shard = new AddMusicShard(parent, activityUi);

    LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Passing parent as root attaches the layout to it, so the bind on the next line can find
    // every @BindView id inside parent; binding before inflating would fail on the first required
    // view.
    inflater.inflate(R.layout.browse_add_music_shard, parent);
    ButterKnife.bind(shard, parent);

    return shard;
  }

  @Override
  public void showToast(@StringRes int resId) {
    Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showFolderChooser() {
    activityUi.openFolderChooser();
  }

  @Override
  public void showMusicLocator() {
    activityUi.openMusicLocator();
  }

  @Override
  public void showStoragePath(@NonNull String storage) {
  }

  @Override
  public void showStoredState(final boolean alreadyStored, @NonNull final String storedLocation) {
    // The two cards are mutually exclusive: true shows the already-stored card and hides the
    // nothing-stored card, false does the reverse, and the location text is set either way.
    mAlreadyStoredCard.setVisibility(alreadyStored ? View.VISIBLE : View.GONE);
    mNothingStoredCard.setVisibility(alreadyStored ? View.GONE : View.VISIBLE);
    mAlreadyStoredLocation.setText(storedLocation);
  }

  @Override
  public void setCallbacks(AddMusicController.UiCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public void showDropboxState(boolean enabled) {
    // When enabled is true, the set-up text and log-out button are shown and the intro, outro and
    // set-up button are hidden; false inverts all five.
    mDropboxAlreadySetupView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    mDropboxLogoutButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    mDropboxIntro.setVisibility(enabled ? View.GONE : View.VISIBLE);
    mDropboxOutro.setVisibility(enabled ? View.GONE : View.VISIBLE);
    mDropboxSetupButton.setVisibility(enabled ? View.GONE : View.VISIBLE);
  }

  /**
   * Help dialog opened by the get-music-on-device button; its done button dismisses it.
   */
  static final class ShowMeHowDialog extends Dialog {

    private ShowMeHowDialog(Context context) {
      super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The title feature must be requested before setContentView, and bind must follow
      // setContentView so the done button exists for the click binding.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.browse_add_music_how_to);
      ButterKnife.bind(this);
    }

    @OnClick(R.id.browse_add_music_dialog_done)
    void onDoneClicked() {
      dismiss();
    }
  }

}
