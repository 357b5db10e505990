/*
 * Holds twelve settings values in an immutable object with value-style equals, hashCode and
 * toString. The full constructor passes darkMode, bluetoothPedalMode and appVersion to
 * KotlinUtils.n, while dropboxAccount is never checked and may be null. copy builds a new instance
 * from an existing one, taking each field from original wherever its bit in changedFlags is set.
 * The shorter constructor swaps in defaults for fields chosen by a bit mask and delegates to the
 * full one.
 */
package app.navigation;

import com.brinorio.sheetmusic.proto.Sheetmusic;

import app.prefs.ThemeMode;
import app.util.KotlinUtils;

public final class SettingsValues {
    public final ThemeMode darkMode;
    public final boolean betaFeatures;
    public final boolean invertColors;
    public final boolean continuousScrollingControls;
    public final int tappingMoveDown;
    public final float autoscrollSpeed;
    public final Sheetmusic.BluetoothMode bluetoothPedalMode;
    public final boolean signedIntoDropbox;
    /**
     * May be null: it is not passed to KotlinUtils.n, the defaults constructor can set it to null,
     * and hashCode maps null to 0.
     */
    public final String dropboxAccount;
    public final boolean localFolder;
    public final String appVersion;
    public final boolean fullscreen;

    public SettingsValues(ThemeMode darkMode, boolean betaFeatures, boolean invertColors, boolean continuousScrollingControls, int tappingMoveDown, float autoscrollSpeed, Sheetmusic.BluetoothMode bluetoothPedalMode, boolean signedIntoDropbox, String dropboxAccount, boolean localFolder, String appVersion, boolean fullscreen) {
        KotlinUtils.n("darkMode", darkMode);
        KotlinUtils.n("bluetoothPedalMode", bluetoothPedalMode);
        KotlinUtils.n("appVersion", appVersion);
        this.darkMode = darkMode;
        this.betaFeatures = betaFeatures;
        this.invertColors = invertColors;
        this.continuousScrollingControls = continuousScrollingControls;
        this.tappingMoveDown = tappingMoveDown;
        this.autoscrollSpeed = autoscrollSpeed;
        this.bluetoothPedalMode = bluetoothPedalMode;
        this.signedIntoDropbox = signedIntoDropbox;
        this.dropboxAccount = dropboxAccount;
        this.localFolder = localFolder;
        this.appVersion = appVersion;
        this.fullscreen = fullscreen;
    }

    /**
     * A set bit keeps the original's value and ignores the argument, and a clear bit uses the
     * argument. The bits run in field order from 1 for darkMode to 0x800 for fullscreen. For
     * example, changedFlags 0xffe copies every field from original except darkMode, which takes
     * the passed value.
     */
    public static SettingsValues copy(SettingsValues original, ThemeMode darkMode, boolean betaFeatures, boolean invertColors, boolean continuousScrollingControls, int tappingMoveDown, float autoscrollSpeed, Sheetmusic.BluetoothMode bluetoothPedalMode, boolean signedIntoDropbox, String dropboxAccount, boolean localFolder, String appVersion, boolean fullscreen, int changedFlags) {
        if ((changedFlags & 1) != 0) {
            darkMode = original.darkMode;
        }
        if ((changedFlags & 2) != 0) {
            betaFeatures = original.betaFeatures;
        }
        if ((changedFlags & 4) != 0) {
            invertColors = original.invertColors;
        }
        if ((changedFlags & 8) != 0) {
            continuousScrollingControls = original.continuousScrollingControls;
        }
        if ((changedFlags & 0x10) != 0) {
            tappingMoveDown = original.tappingMoveDown;
        }
        if ((changedFlags & 0x20) != 0) {
            autoscrollSpeed = original.autoscrollSpeed;
        }
        if ((changedFlags & 0x40) != 0) {
            bluetoothPedalMode = original.bluetoothPedalMode;
        }
        if ((changedFlags & 0x80) != 0) {
            signedIntoDropbox = original.signedIntoDropbox;
        }
        if ((changedFlags & 0x100) != 0) {
            dropboxAccount = original.dropboxAccount;
        }
        if ((changedFlags & 0x200) != 0) {
            localFolder = original.localFolder;
        }
        if ((changedFlags & 0x400) != 0) {
            appVersion = original.appVersion;
        }
        if ((changedFlags & 0x800) != 0) {
            fullscreen = original.fullscreen;
        }
        // original must not be null. With any bit set, the field read above throws first; with
        // none set, this getClass call throws NullPointerException.
        original.getClass();
        // The chosen values are checked here and then again in the constructor.
        KotlinUtils.n("darkMode", darkMode);
        KotlinUtils.n("bluetoothPedalMode", bluetoothPedalMode);
        KotlinUtils.n("appVersion", appVersion);
        return new SettingsValues(darkMode, betaFeatures, invertColors, continuousScrollingControls, tappingMoveDown, autoscrollSpeed, bluetoothPedalMode, signedIntoDropbox, dropboxAccount, localFolder, appVersion, fullscreen);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        SettingsValues other = o instanceof SettingsValues ? (SettingsValues) o : null;
        if (other == null) {
            return false;
        }
        if (this.darkMode != other.darkMode) {
            return false;
        }
        if (this.betaFeatures != other.betaFeatures) {
            return false;
        }
        if (this.invertColors != other.invertColors) {
            return false;
        }
        if (this.continuousScrollingControls != other.continuousScrollingControls) {
            return false;
        }
        if (this.tappingMoveDown != other.tappingMoveDown) {
            return false;
        }
        if (Float.compare(this.autoscrollSpeed, other.autoscrollSpeed) != 0) {
            return false;
        }
        if (this.bluetoothPedalMode != other.bluetoothPedalMode) {
            return false;
        }
        if (this.signedIntoDropbox != other.signedIntoDropbox) {
            return false;
        }
        if (!KotlinUtils.f(this.dropboxAccount, other.dropboxAccount)) {
            return false;
        }
        if (this.localFolder != other.localFolder) {
            return false;
        }
        if (!KotlinUtils.f(this.appVersion, other.appVersion)) {
            return false;
        }
        return this.fullscreen == other.fullscreen;
    }

    @Override
    public final int hashCode() {
        // Starts from darkMode and folds in each later field as (result + fieldHash) * 31, with
        // booleans counting as 1 or 0. The int, float and appVersion steps go through helper
        // calls, and fullscreen is added last without a final multiply.
        int result = this.darkMode.hashCode() * 31;
        result = (result + (this.betaFeatures ? 1 : 0)) * 31;
        result = (result + (this.invertColors ? 1 : 0)) * 31;
        result = (result + (this.continuousScrollingControls ? 1 : 0)) * 31;
        result = androidx.activity.c_2.b(this.tappingMoveDown, result, 31);
        result = androidx.activity.c_2.a(this.autoscrollSpeed, result, 31);
        result = (this.bluetoothPedalMode.hashCode() + result) * 31;
        result = (result + (this.signedIntoDropbox ? 1 : 0)) * 31;
        String dropboxAccount = this.dropboxAccount;
        // A null account adds 0, so two instances with null accounts hash alike there.
        result = (result + (dropboxAccount == null ? 0 : dropboxAccount.hashCode())) * 31;
        result = (result + (this.localFolder ? 1 : 0)) * 31;
        String appVersion = this.appVersion;
        result = com.google.android.material.datepicker.g_2.h(appVersion, result, 31);
        return result + (this.fullscreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs. A null dropboxAccount prints
        // as null, and c_2.m appends fullscreen and the closing ')'.
        java.lang.StringBuilder builder = new java.lang.StringBuilder("SettingsValues(darkMode=");
        builder.append(this.darkMode);
        builder.append(", betaFeatures=");
        builder.append(this.betaFeatures);
        builder.append(", invertColors=");
        builder.append(this.invertColors);
        builder.append(", continuousScrollingControls=");
        builder.append(this.continuousScrollingControls);
        builder.append(", tappingMoveDown=");
        builder.append(this.tappingMoveDown);
        builder.append(", autoscrollSpeed=");
        builder.append(this.autoscrollSpeed);
        builder.append(", bluetoothPedalMode=");
        builder.append(this.bluetoothPedalMode);
        builder.append(", signedIntoDropbox=");
        builder.append(this.signedIntoDropbox);
        builder.append(", dropboxAccount=");
        builder.append(this.dropboxAccount);
        builder.append(", localFolder=");
        builder.append(this.localFolder);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", fullscreen=");
        return androidx.activity.c_2.m(builder, this.fullscreen, ')');
    }

    // invertColors and fullscreen always start out false
    public SettingsValues(ThemeMode themeMode, boolean betaFeatures, boolean continuousScrollingControls, int tappingMoveDown, float autoscrollSpeed, Sheetmusic.BluetoothMode bluetoothMode, boolean signedIntoDropbox, String dropboxAccount, boolean localFolder, String appVersion, int defaultsMask) {
        // The 0x4 bit is never read, and invertColors and fullscreen are passed as false. Bits 1,
        // 2, 8, 16, 32, 64, 128, 256, 512 and 1024 swap in AUTO, false, false, 0, 0.0f, SPEED,
        // false, null, false and an empty appVersion. defaultsMask 0x7ff ignores every argument; a
        // null themeMode with bit 1 clear still reaches the main constructor's check.
        this((defaultsMask & 1) != 0 ? ThemeMode.AUTO : themeMode, (defaultsMask & 2) != 0 ? false : betaFeatures, false, (defaultsMask & 8) != 0 ? false : continuousScrollingControls, (defaultsMask & 16) != 0 ? 0 : tappingMoveDown, (defaultsMask & 32) != 0 ? 0.0f : autoscrollSpeed, (defaultsMask & 64) != 0 ? Sheetmusic.BluetoothMode.SPEED : bluetoothMode, (defaultsMask & 128) != 0 ? false : signedIntoDropbox, (defaultsMask & 256) != 0 ? null : dropboxAccount, (defaultsMask & 512) != 0 ? false : localFolder, (defaultsMask & 1024) != 0 ? "" : appVersion, false);
    }
}
