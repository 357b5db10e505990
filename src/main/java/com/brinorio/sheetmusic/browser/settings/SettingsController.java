/*
 * Connects the settings screen to a SettingsStore. onShow hands the view a single MyUiCallbacks
 * and then pushes every stored value into the view. Each user change comes back through those
 * callbacks and is written to the store. The other BrowseActivity.ShardController hooks do nothing
 * here, so the screen keeps no state of its own beyond what the store returns.
 */
package com.brinorio.sheetmusic.browser.settings;

import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.proto.Sheetmusic;

public final class SettingsController implements BrowseActivity.ShardController {
  public interface Ui {
    void setCallbacks(UiCallbacks callbacks);

    void setDarkTheme(boolean isDarkTheme);

    void setTapScrollAmount(int percent);

    void setAutoscrollSpeed(float speed);

    void setContinuousScrollControls(boolean continuous);

    void setInvert(boolean isInvert);

    void recreate();

    void setBluetoothMode(Sheetmusic.BluetoothMode bluetoothMode);
  }

  public interface UiCallbacks {
    void onAutoscrollSpeedChanged(float newValue);

    void onTapScrollAmountChanged(int i);

    void onContinuousScrollControlsChanged(boolean isChecked);

    void onInvertChanged(boolean isChecked);

    void onDarkThemeChanged(boolean isChecked);

    void onBluetoothModeChanged(Sheetmusic.BluetoothMode bluetoothMode);
  }

  private final Ui ui;
  /**
   * One callbacks instance is created per controller and handed to the view on each onShow, so the
   * view always reports to this controller's store.
   */
  private final UiCallbacks callbacks = new MyUiCallbacks();
  private final SettingsStore store;

  public SettingsController(Ui ui, SettingsStore store) {
    this.ui = ui;
    this.store = Preconditions.checkNotNull(store);
  }

  @Override
  public void onSearch(String query) {
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public void restoreState(Bundle extra) {

  }

  @Override
  public void saveState(Bundle extra) {}

  @Override
  public void onMenuButtonClicked(BrowseActivity.MenuButton btn) {}

  @Override
  public void onResume() {}

  @Override
  public void onQueueOpenChanged(boolean queueOpen) {}

  /**
   * Setting a switch or radio button can fire its change listener, which echoes the same value
   * back through the callbacks into the store.
   */
  private void refreshUi() {
    ui.setContinuousScrollControls(store.isContinuousScrollControls());
    ui.setTapScrollAmount(store.getTapScrollAmount());
    ui.setInvert(store.isInvertColors());
    ui.setAutoscrollSpeed(store.getAutoscrollSpeed());
    ui.setDarkTheme(store.isDarkTheme());
    ui.setBluetoothMode(store.getBluetoothMode());
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onShow() {
    // Callbacks must be set first because refreshUi's setters may fire the view's listeners, which
    // call straight into them.
    ui.setCallbacks(callbacks);
    refreshUi();
  }

  private final class MyUiCallbacks implements UiCallbacks {
    @Override
    public void onAutoscrollSpeedChanged(float newValue) {
      store.setAutoscrollSpeed(newValue);
    }

    @Override
    public void onDarkThemeChanged(boolean isChecked) {
      // The comparison filters out echoes: when refreshUi sets the switch to the stored value, the
      // listener reports that same value, so nothing is written and recreate is not called. Only a
      // value that differs from the store is saved and triggers recreate.
      if (store.isDarkTheme() != isChecked) {
        store.setDarkTheme(isChecked);
        ui.recreate();
      }
    }

    @Override
    public void onTapScrollAmountChanged(int i) {
      store.setTapScrollAmount(i);
    }

    @Override
    public void onContinuousScrollControlsChanged(boolean isChecked) {
      store.setContinuousScrollControls(isChecked);
    }

    @Override
    public void onInvertChanged(boolean isChecked) {
      store.setInvertColors(isChecked);
    }

    @Override
    public void onBluetoothModeChanged(Sheetmusic.BluetoothMode bluetoothMode) {
      store.setBluetoothMode(bluetoothMode);
    }
  }
}
