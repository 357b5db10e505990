/*
 * Connects a SettingsShard to its inflated views. The constructor looks up each annotated id under
 * source, type-checks it and stores it in the shard's field. For the three switches and two radio
 * buttons it also installs an OnCheckedChangeListener that calls the matching shard handler.
 * unbind reverses this by nulling the shard's fields and removing those listeners, and it may run
 * only once per binding.
 */
package com.brinorio.sheetmusic.browser.settings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.sheetmusic.R;

public final class SettingsShard_ViewBinding implements Unbinder {
  private SettingsShard target;

  /**
   * Views that carry listeners are kept here so unbind can detach the listeners after the shard's
   * fields are cleared.
   */
  private View continuousScrollingSwitchView;

  private View invertSwitchView;

  private View bluetoothModeUpDownView;

  private View darkThemeSwitchView;

  private View bluetoothModeSpeedView;

  /**
   * Views are bound in the order listed; a missing or wrong-typed view aborts the constructor,
   * leaving the fields bound before it already set.
   */
  public SettingsShard_ViewBinding(final SettingsShard target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the message names the field and
    // method, so the failure points at what needed the view.
    view = Utils.findRequiredView(source, R.id.browse_settings_continuous_scrolling_switch, "field 'mContinuousScrollingSwitch' and method 'onContinuousScrollingChanged'");
    // castView checks that the found view is a SwitchCompat and fails with the field name
    // otherwise. The listener is set through the CompoundButton supertype, so the same call serves
    // switches and radio buttons.
    target.mContinuousScrollingSwitch = Utils.castView(view, R.id.browse_settings_continuous_scrolling_switch, "field 'mContinuousScrollingSwitch'", SwitchCompat.class);
    continuousScrollingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onContinuousScrollingChanged(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.browse_settings_invert, "field 'mInvertSwitch' and method 'onInvertChecked'");
    target.mInvertSwitch = Utils.castView(view, R.id.browse_settings_invert, "field 'mInvertSwitch'", SwitchCompat.class);
    invertSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Drops the isChecked argument, since onInvertChecked takes none and reads the switch
        // itself.
        target.onInvertChecked();
      }
    });
    // Seek bars and labels are bound without listeners; SettingsShard.create attaches the seek-bar
    // listeners itself.
    target.mTapAmountSeekBar = Utils.findRequiredViewAsType(source, R.id.tap_move_down_amount_seekbar, "field 'mTapAmountSeekBar'", AppCompatSeekBar.class);
    target.mTapAmountLabel = Utils.findRequiredViewAsType(source, R.id.tap_move_down_amount_label, "field 'mTapAmountLabel'", TextView.class);
    target.mAutoscrollSpeedSeekBar = Utils.findRequiredViewAsType(source, R.id.default_autoscroll_speed_seekbar, "field 'mAutoscrollSpeedSeekBar'", AppCompatSeekBar.class);
    target.mAutoscrollSpeedLabel = Utils.findRequiredViewAsType(source, R.id.default_autoscroll_speed_label, "field 'mAutoscrollSpeedLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.browse_settings_dark_theme, "field 'mDarkThemeSwitch' and method 'onDarkThemechanged'");
    target.mDarkThemeSwitch = Utils.castView(view, R.id.browse_settings_dark_theme, "field 'mDarkThemeSwitch'", SwitchCompat.class);
    darkThemeSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onDarkThemechanged(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bluetooth_mode_speed, "field 'bluetoothModeSpeed' and method 'onBluetoothModeChangedA'");
    target.bluetoothModeSpeed = Utils.castView(view, R.id.bluetooth_mode_speed, "field 'bluetoothModeSpeed'", RadioButton.class);
    bluetoothModeSpeedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both radio handlers take no arguments, so each ignores isChecked and reads its own
        // button's state.
        target.onBluetoothModeChangedA();
      }
    });
    view = Utils.findRequiredView(source, R.id.bluetooth_mode_updown, "field 'bluetoothModeUpDown' and method 'onBluetoothModeChangedB'");
    target.bluetoothModeUpDown = Utils.castView(view, R.id.bluetooth_mode_updown, "field 'bluetoothModeUpDown'", RadioButton.class);
    bluetoothModeUpDownView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onBluetoothModeChangedB();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsShard target = this.target;
    // A second unbind throws, because target is cleared here before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinuousScrollingSwitch = null;
    target.mInvertSwitch = null;
    target.mTapAmountSeekBar = null;
    target.mTapAmountLabel = null;
    target.mAutoscrollSpeedSeekBar = null;
    target.mAutoscrollSpeedLabel = null;
    target.mDarkThemeSwitch = null;
    target.bluetoothModeSpeed = null;
    target.bluetoothModeUpDown = null;

    ((CompoundButton) continuousScrollingSwitchView).setOnCheckedChangeListener(null);
    continuousScrollingSwitchView = null;
    ((CompoundButton) invertSwitchView).setOnCheckedChangeListener(null);
    invertSwitchView = null;
    ((CompoundButton) darkThemeSwitchView).setOnCheckedChangeListener(null);
    darkThemeSwitchView = null;
    ((CompoundButton) bluetoothModeSpeedView).setOnCheckedChangeListener(null);
    bluetoothModeSpeedView = null;
    ((CompoundButton) bluetoothModeUpDownView).setOnCheckedChangeListener(null);
    bluetoothModeUpDownView = null;
  }
}
