/*
 * Builds the settings view. create inflates the layout into a given container, binds its widgets
 * through ButterKnife and adds listeners to the two seek bars; SettingsController then drives the
 * view through the Ui setters. User edits flow out through the object passed to setCallbacks. The
 * seek bars forward only user-initiated moves, while switches and radio buttons forward every
 * checked change, including changes caused by the setters. setCallbacks has to run before any
 * widget changes, because every forwarding path calls callbacks without a null check.
 */
package com.brinorio.sheetmusic.browser.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.google.common.base.Preconditions;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.proto.Sheetmusic;

public final class SettingsShard implements SettingsController.Ui {

    public interface ActivityUi {

        void setTitle(String title);

        void recreate();
    }

    private final View root;
    private final Context context;
    private ActivityUi activityUi;
    private SettingsController.UiCallbacks callbacks;

    @BindView(R.id.browse_settings_continuous_scrolling_switch)
    SwitchCompat mContinuousScrollingSwitch;

    @BindView(R.id.browse_settings_invert)
    SwitchCompat mInvertSwitch;

    @BindView(R.id.tap_move_down_amount_seekbar)
    AppCompatSeekBar mTapAmountSeekBar;

    @BindView(R.id.tap_move_down_amount_label)
    TextView mTapAmountLabel;

    @BindView(R.id.default_autoscroll_speed_seekbar)
    AppCompatSeekBar mAutoscrollSpeedSeekBar;

    @BindView(R.id.default_autoscroll_speed_label)
    TextView mAutoscrollSpeedLabel;

    @BindView(R.id.browse_settings_dark_theme)
    SwitchCompat mDarkThemeSwitch;

    @BindView(R.id.bluetooth_mode_speed)
    RadioButton bluetoothModeSpeed;

    @BindView(R.id.bluetooth_mode_updown)
    RadioButton bluetoothModeUpDown;

    private SettingsShard(View root, ActivityUi activityUi) {
        this.root = root;
        this.activityUi = Preconditions.checkNotNull(activityUi);
        this.context = root.getContext();
    }

    /**
     * Sets the title, inflates the settings layout as children of v, then binds the annotated
     * fields to views found under v. The seek-bar listeners are attached only after binding
     * because the fields are null until then.
     */
    public static SettingsShard create(ViewGroup v, ActivityUi activityUi) {
        final String title = "Settings";

        activityUi.setTitle(title);

        final SettingsShard shard = new SettingsShard(v, activityUi);
        final Context context = v.getContext();

        LayoutInflater layoutInflater =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.browse_settings_shard, v);
        ButterKnife.bind(shard, v);

        shard.mTapAmountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label updates on every change, programmatic or not; for example, progress 40
                // shows "40% of a screen". Only user drags are sent on, so setTapScrollAmount does
                // not echo back into the store.
                shard.mTapAmountLabel.setText(progress + "% of a screen");
                if (fromUser) {
                    shard.sendTapScrollAmount(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        shard.mAutoscrollSpeedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is hundredths of the speed: progress 125 gives 1.25 and the label
                // "1.25x".
                float f = ((float) progress) / 100f;
                shard.mAutoscrollSpeedLabel.setText(String.format("%.2fx", f));
                if (fromUser) {
                    shard.sendAutoscrollSpeed(f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        return shard;
    }

    private void sendAutoscrollSpeed(float speed) {
        callbacks.onAutoscrollSpeedChanged(speed);
    }

    private void sendTapScrollAmount(int percent) {
        callbacks.onTapScrollAmountChanged(percent);
    }

    @Override
    public void setInvert(boolean isInvert) {
        mInvertSwitch.setChecked(isInvert);
    }

    @Override
    public void setAutoscrollSpeed(float speed) {
        // This reverses the listener's division: speed 1.25 gives progress 125, and 0.333 rounds
        // to 33, which the label shows as "0.33x".
        mAutoscrollSpeedSeekBar.setProgress(Math.round(speed * 100));
    }

    @Override
    public void recreate() {
        activityUi.recreate();
    }

    @Override
    public void setCallbacks(SettingsController.UiCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setTapScrollAmount(int percent) {
        mTapAmountSeekBar.setProgress(percent);
    }

    @Override
    public void setBluetoothMode(Sheetmusic.BluetoothMode bluetoothMode) {
        // Any mode other than UPDOWN, null included, selects the speed button. Both buttons are
        // set explicitly, so exactly one ends up checked.
        if (bluetoothMode == Sheetmusic.BluetoothMode.UPDOWN) {
            bluetoothModeUpDown.setChecked(true);
            bluetoothModeSpeed.setChecked(false);
        } else {
            bluetoothModeUpDown.setChecked(false);
            bluetoothModeSpeed.setChecked(true);
        }
    }

    @Override
    public void setDarkTheme(boolean isDarkTheme) {
        mDarkThemeSwitch.setChecked(isDarkTheme);
    }

    @Override
    public void setContinuousScrollControls(boolean continuous) {
        mContinuousScrollingSwitch.setChecked(continuous);
    }

    @OnCheckedChanged(R.id.bluetooth_mode_speed)
    public void onBluetoothModeChangedA() {
        // Each radio handler maps its own button's state to a mode, so when a change flips both
        // buttons, both handlers report the same mode. For example, setBluetoothMode(UPDOWN)
        // checks updown, which reports UPDOWN from the other handler, then unchecks speed, which
        // reports UPDOWN here too.
        callbacks.onBluetoothModeChanged(bluetoothModeSpeed.isChecked() ? Sheetmusic.BluetoothMode.SPEED : Sheetmusic.BluetoothMode.UPDOWN);
    }


    @OnCheckedChanged(R.id.bluetooth_mode_updown)
    public void onBluetoothModeChangedB() {
        callbacks.onBluetoothModeChanged(bluetoothModeUpDown.isChecked() ? Sheetmusic.BluetoothMode.UPDOWN : Sheetmusic.BluetoothMode.SPEED);
    }

    @OnCheckedChanged(R.id.browse_settings_continuous_scrolling_switch)
    void onContinuousScrollingChanged(boolean isChecked) {
        callbacks.onContinuousScrollControlsChanged(isChecked);
    }

    @OnCheckedChanged(R.id.browse_settings_dark_theme)
    void onDarkThemechanged(boolean isChecked) {
        callbacks.onDarkThemeChanged(isChecked);
    }

    @OnCheckedChanged(R.id.browse_settings_invert)
    void onInvertChecked() {
        // Reads the switch rather than a listener argument; the listener fires after the state has
        // changed, so both give the same value.
        callbacks.onInvertChanged(mInvertSwitch.isChecked());
    }
}
