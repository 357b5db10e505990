/*
 * Renders one of three settings sections, chosen by sectionId: 0 draws a row of theme-mode
 * choices, 1 shows local-folder and Dropbox sign-in status, and any other value draws the music,
 * scrolling, pedal, viewer, link and version settings. h is the three-argument entry point; it
 * casts its arguments and hands them to renderSection. Displayed values are read from uiState, and
 * every user action goes back to viewModel through callback objects. Each callback object is
 * cached through the composer and rebuilt only when its keys are reported as changed. argument is
 * used only by section 1, which passes it on to ScreenSectionContent.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.q2_2;

import app.prefs.ThemeMode;

import com.brinorio.sheetmusic.proto.Sheetmusic;

import java.util.Arrays;
import java.util.List;

public final class SettingsSectionContent extends qa.j_2 implements pa.f_2 {
    public final PlayerCallbacks viewModel;
    public final SettingsValues uiState;
    /**
     * Read only in section 1, where it is passed as the first constructor argument of
     * ScreenSectionContent.
     */
    public final int argument;
    /**
     * Used by both h and renderSection. Any value other than 0 or 1 selects the long default
     * section, not an error.
     */
    public final int sectionId;


    /**
     * The parameter order (uiState, viewModel, argument, kind) differs from the field order. The
     * kind parameter is stored as sectionId.
     */
    public SettingsSectionContent(SettingsValues uiState, PlayerCallbacks viewModel, int argument, int kind) {
        super(3);
        this.sectionId = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (sectionId) {
            case 0: {
                renderSection((p.t_2) scope, (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
                return ga.l_2.a;
            }
            case 1: {
                renderSection((p.t_2) scope, (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
                return ga.l_2.a;
            }
            default: {
                renderSection((p.t_2) scope, (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
                return ga.l_2.a;
            }
        }
    }

    /**
     * The composer is cast once to runtime o_2 and used for all later calls. The scope is used
     * only to build modifiers through its b method. In section 1 it is also passed to qa.i_2.b.
     */
    public final void renderSection(p.t_2 this$TitledSettingsSection, androidx.compose.runtime.k_2 composer, int changed) {
        ja.f_2.n("$this$TitledSettingsSection", this$TitledSettingsSection);
        // This fills the bits under mask 14 only when the caller left them all zero, using 4 if g
        // accepts the scope and 2 otherwise. For example, changed 0 with g false becomes 2.
        if ((changed & 14) == 0) changed |= ((androidx.compose.runtime.o_2) composer).g(this$TitledSettingsSection) ? 4 : 2;
        // Rendering is skipped only when the bits under mask 91 equal exactly 18 (bits 2 and 16
        // set; bits 1, 8 and 64 clear) and A() returns true. In that case O() is called and
        // nothing is drawn. With changed 2, 2 & 91 is 2, so rendering goes ahead.
        if ((changed & 91) == 18 && ((androidx.compose.runtime.o_2) composer).A()) {
            ((androidx.compose.runtime.o_2) composer).O();
            return;
        }
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        switch (sectionId) {
            case 0: {
                // The padding modifier is built from the shared l0.j_2.s base. The same p(..., 8,
                // 7) form recurs below for other text lines.
                l0.m modifierDarkModeRow = androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 0.0F, 0.0F, 0.0F, 8, 7);
                j3_2 colorSchemeLocal = AppTheme.defaultTypography;
                // The label colour is the text field of the CustomColorScheme read through
                // AppTheme.defaultTypography. The style is field j of the value read through
                // c5_2.a.
                z4_2.b("Dark mode", modifierDarkModeRow, ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).text, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b5_2) composerImpl.l(c5_2.a)).j, composerImpl, 54, 0, 65528);
                p.f_2 rowArrangement = p.h_2.g(12);
                // The row modifier is derived from the section scope, so the row depends on the
                // receiver passed into renderSection.
                l0.m rowModifier = ((p.u_2) this$TitledSettingsSection).b(l0.j_2.s, k8.e_2.M);
                // Row holding one choice per theme mode
                composerImpl.T(693286680);
                androidx.compose.ui.layout.i0_2 rowMeasurePolicy = p.y0_2.a(rowArrangement, k8.e_2.I, composerImpl);
                composerImpl.T(-1323940314);
                int compositeKeyHash = composerImpl.P;
                androidx.compose.runtime.o1_2 localMap = composerImpl.o();
                f1.l_2 nodeFactory = f1.f_2.b;
                i0.d_2 rowContent = androidx.compose.ui.layout.r_2.k(rowModifier);
                // If the composer's field a is not a runtime d_2, qa.i_2.V() is called. If V
                // returns, throw null raises a NullPointerException, so the row is never built.
                if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
                    qa.i_2.V();
                    throw null;
                }
                composerImpl.W();
                // While O is true, a new node is made from nodeFactory; otherwise i0() is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                n4.f_2.O1(composerImpl, rowMeasurePolicy, f1.f_2.e);
                n4.f_2.O1(composerImpl, localMap, f1.f_2.d);
                androidx.compose.material3.p0_2 setKeyHash = f1.f_2.f;
                // The key hash is written again when O is true or when the value from J() differs
                // from compositeKeyHash. Otherwise the setter is skipped.
                if (composerImpl.O || !ja.f_2.f(composerImpl.J(), compositeKeyHash)) {
                    androidx.activity.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                androidx.activity.c_2.t(composerImpl, rowContent, composerImpl, 0, 2058660585);
                // Choices appear in this fixed order: AUTO, FORCE_LIGHT, FORCE_DARK.
                for (ThemeMode mode : (List<ThemeMode>) n4.f_2.s1(new ThemeMode[]{ThemeMode.AUTO, ThemeMode.FORCE_LIGHT,
                        ThemeMode.FORCE_DARK})) {
                    // The choice is marked selected by identity comparison with the stored
                    // darkMode. If darkMode holds none of the three, no choice is selected.
                    boolean selected = uiState.darkMode == mode;
                    composerImpl.T(511388516);
                    // The non-short-circuit | makes g run for both viewModel and mode on every
                    // pass, even when the first already returns true.
                    boolean invalid = composerImpl.g(viewModel) | composerImpl.g(mode);
                    Object onSelect = composerImpl.J();
                    // A new o.s0_2 (viewModel, 16, mode) is stored only when a key changed or the
                    // cached slot equals f8.b_2.x. Otherwise the earlier callback is reused.
                    if (invalid || onSelect == f8.b_2.x) {
                        onSelect = new o.s0_2(viewModel, 16, mode);
                        composerImpl.f0(onSelect);
                    }
                    composerImpl.s(false);
                    n4.f_2.C(null, selected, (pa.a_2) onSelect,
                            n4.f_2.L0(composerImpl, 1673687525, new androidx.compose.animation.j_2(13, mode)), composerImpl, 3072, 1);
                }
                androidx.activity.c_2.u(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                composerImpl.T(-900590160);
                // The folder heading, message and button appear only when localFolder is set. The
                // group opened just above is closed by the s(false) after the if on both paths.
                if (uiState.localFolder) {
                    z4_2.b("Local files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((b5_2) composerImpl.l(c5_2.a)).j, composerImpl, 6, 0, 65534);
                    z4_2.b("You have selected a folder on your device",
                            androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
                    p.s0_2 buttonPadding = androidx.compose.material3.a0_2.a;
                    j3_2 colorSchemeLocal = AppTheme.defaultTypography;
                    // The button colours and its one-unit border both come from the accent colour
                    // of the same CustomColorScheme.
                    androidx.compose.material3.z buttonColors = androidx.compose.material3.a0_2.f(
                            ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).accent, composerImpl);
                    o.u_2 buttonBorder = androidx.compose.foundation.a_2.a(1,
                            ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).accent);
                    l0.m modifier = ((p.u_2) this$TitledSettingsSection).b(l0.j_2.s, k8.e_2.M);
                    composerImpl.T(1157296644);
                    boolean invalid = composerImpl.g(viewModel);
                    Object onClick = composerImpl.J();
                    if (invalid || onClick == f8.b_2.x) {
                        // With id 0, SettingsViewModelCallback.dispatch calls viewModel.stop(), so
                        // this button's click goes to stop(). It is keyed only on viewModel.
                        onClick = new SettingsViewModelCallback(viewModel, 0);
                        composerImpl.f0(onClick);
                    }
                    composerImpl.s(false);
                    n4.f_2.t((pa.a_2) onClick, modifier, false, null, buttonColors, null, buttonBorder, null, null,
                            ComposableSingletons.ThemeBody, composerImpl, 805306368, 428);
                    n4.f_2.g(composerImpl, 0);
                }
                composerImpl.s(false);
                z4_2.b("Dropbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b5_2) composerImpl.l(c5_2.a)).j, composerImpl, 6, 0, 65534);
                // There are three cases. When not signed in, the long instruction text is shown.
                // When signed in with a null dropboxAccount, the generic sentence is shown.
                // Otherwise the prefix "You are signed in as " is combined with the account
                // through g_2.l.
                String text = uiState.signedIntoDropbox ? (uiState.dropboxAccount == null ? "You are signed into Dropbox" : com.google.android.material.datepicker.g_2.l("You are signed in as ", uiState.dropboxAccount)) : "You are not signed into Dropbox. Visit the Dropbox tab of the app if you would like to sign-in.";
                z4_2.b(text, androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 0.0F, 0.0F, 0.0F, 8, 7),
                        ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
                // Section 1's ScreenSectionContent is built with kind 2 and receives argument and
                // viewModel.
                ScreenSectionContent v2_1 = new ScreenSectionContent(argument, 2, viewModel);
                // signedIntoDropbox is passed alongside the wrapped ScreenSectionContent. The
                // flags 0x180000 | (changed & 14) forward the scope bits settled earlier in this
                // method.
                qa.i_2.b(this$TitledSettingsSection, uiState.signedIntoDropbox,
                        ((p.u_2) this$TitledSettingsSection).b(l0.j_2.s, k8.e_2.M), null, null, null,
                        n4.f_2.L0(composerImpl, 268556972, v2_1), composerImpl, 0x180000 | (changed & 14), 28);
                return;
            }
            default: {
                j3_2 colorSchemeLocal = AppTheme.defaultTypography;
                z4_2.b("Music colors", null, ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).text, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b5_2) composerImpl.l(c5_2.a)).j, composerImpl, 6,
                        0, 65530);
                p.f_2 rowArrangement = p.h_2.g(12);
                l0.m rowModifier = ((p.u_2) this$TitledSettingsSection).b(l0.j_2.s, k8.e_2.M);
                // This 8 is reused as top or vertical padding for the colour row, the speed label
                // and the later headings.
                float spacing = 8;
                // Only the top padding is set here. It is applied on top of the scope-derived row
                // modifier, unlike section 0's row.
                l0.m paddedRowModifier = androidx.compose.foundation.layout.a_2.p(rowModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                // Row with the two music color choices
                composerImpl.T(693286680);
                androidx.compose.ui.layout.i0_2 rowMeasurePolicy = p.y0_2.a(rowArrangement, k8.e_2.I, composerImpl);
                composerImpl.T(-1323940314);
                int rowKeyHash = composerImpl.P;
                androidx.compose.runtime.o1_2 rowLocalMap = composerImpl.o();
                f1.l_2 rowNodeFactory = f1.f_2.b;
                i0.d_2 rowContent = androidx.compose.ui.layout.r_2.k(paddedRowModifier);
                // The result is kept and checked again before the pedal column is built, instead
                // of reading field a a second time.
                boolean hasValidApplier = composerImpl.a instanceof androidx.compose.runtime.d_2;
                if (!hasValidApplier) {
                    qa.i_2.V();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(rowNodeFactory);
                } else {
                    composerImpl.i0();
                }
                n4.f_2.O1(composerImpl, rowMeasurePolicy, f1.f_2.e);
                n4.f_2.O1(composerImpl, rowLocalMap, f1.f_2.d);
                androidx.compose.material3.p0_2 setRowKeyHash = f1.f_2.f;
                if (composerImpl.O || !ja.f_2.f(composerImpl.J(), rowKeyHash)) {
                    androidx.activity.c_2.q(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }
                androidx.activity.c_2.t(composerImpl, rowContent, composerImpl, 0, 2058660585);
                composerImpl.T(-900588248);
                // Two choices are drawn in a fixed order: FALSE first, then TRUE. Each choice's
                // label is a BooleanOptionLabel built with 0 and the option.
                for (Boolean option : (List<Boolean>) n4.f_2.s1(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                    boolean optionValue = option;
                    // Unlike the other selections, this compares unboxed booleans, so exactly one
                    // of the two choices is selected.
                    boolean selected = uiState.invertColors == optionValue;
                    Boolean boxedValue = optionValue;
                    composerImpl.T(511388516);
                    boolean viewModelChanged = composerImpl.g(viewModel);
                    boolean invalid = composerImpl.g(boxedValue) | viewModelChanged;
                    Object onSelect = composerImpl.J();
                    if (invalid || onSelect == f8.b_2.x) {
                        // This callback captures the unboxed option, so tapping a choice passes
                        // that fixed boolean to the t_2 object along with viewModel.
                        onSelect = new androidx.compose.ui.platform.t_2(viewModel, optionValue);
                        composerImpl.f0(onSelect);
                    }
                    composerImpl.s(false);
                    n4.f_2.C(null, selected, (pa.a_2) onSelect,
                            n4.f_2.L0(composerImpl, 1161461613, new BooleanOptionLabel(0, optionValue)), composerImpl, 3072, 1);
                }
                androidx.activity.c_2.u(composerImpl, false, false, true, false);
                composerImpl.s(false);
                n4.f_2.g(composerImpl, 0);
                boolean autoscrollButtons = uiState.continuousScrollingControls;
                composerImpl.T(1157296644);
                boolean autoscrollInvalid = composerImpl.g(viewModel);
                Object onAutoscrollButtonsChange = composerImpl.J();
                if (autoscrollInvalid || onAutoscrollButtonsChange == f8.b_2.x) {
                    // Toggle callbacks use PreferenceUpdater with ids 0 to 4, one id per setting.
                    // Each is keyed only on viewModel, so it is rebuilt only when viewModel
                    // changes.
                    onAutoscrollButtonsChange = new PreferenceUpdater(viewModel, 0);
                    composerImpl.f0(onAutoscrollButtonsChange);
                }
                composerImpl.s(false);
                n4.f_2.M("Autoscroll buttons", autoscrollButtons, (pa.c_2) onAutoscrollButtonsChange, composerImpl, 6);
                float initialSpeed = uiState.autoscrollSpeed;
                Float boxedSpeed = initialSpeed;
                composerImpl.T(1157296644);
                boolean speedInvalid = composerImpl.g(boxedSpeed);
                Object speedState = composerImpl.J();
                if (speedInvalid || speedState == f8.b_2.x) {
                    // The speed holder is keyed on the boxed autoscrollSpeed, not on viewModel.
                    // Whenever g reports the stored speed as changed, a fresh A1 holder seeded
                    // with that speed replaces the cached one and discards any locally held value.
                    speedState = n4.f_2.A1(initialSpeed);
                    composerImpl.f0(speedState);
                }
                composerImpl.s(false);
                Object[] defaultSpeedArgs = new Object[1];
                androidx.compose.runtime.a1_2 speedHolder = (androidx.compose.runtime.a1_2) speedState;
                defaultSpeedArgs[0] = ((q2_2) speedHolder).e();
                // The label reads the holder, not uiState. A holder value of 0.5 gives "0.50x" and
                // the label "Autoscroll default speed: 0.50x". String.format uses the default
                // locale, so the decimal separator can differ (for example, "0,50x").
                String defaultSpeedText = String.format("%.2fx", Arrays.copyOf(defaultSpeedArgs, 1));
                ja.f_2.m("format(this, *args)", defaultSpeedText);
                String defaultSpeedLabel = "Autoscroll default speed: ".concat(defaultSpeedText);
                l0.m labelModifier = androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 0.0F, spacing, 0.0F, spacing, 5);
                j3_2 labelColorLocal = AppTheme.defaultTypography;
                z4_2.b(defaultSpeedLabel, labelModifier, ((CustomColorScheme) composerImpl.l(labelColorLocal)).text, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
                float currentSpeed = ((Number) ((q2_2) speedHolder).e()).floatValue();
                // The speed control receives the bounds 0.02 and 1.0.
                va.a_2 speedRange = new va.a_2(0.02F, 1.0F);
                // The speed control's enabled flag is the same continuousScrollingControls value
                // shown by the autoscroll buttons toggle above.
                boolean speedEnabled = uiState.continuousScrollingControls;
                composerImpl.T(1157296644);
                boolean speedCallbackInvalid = composerImpl.g(viewModel);
                Object onSpeedChangeFinished = composerImpl.J();
                if (speedCallbackInvalid || onSpeedChangeFinished == f8.b_2.x) {
                    onSpeedChangeFinished = new PreferenceUpdater(viewModel, 1);
                    composerImpl.f0(onSpeedChangeFinished);
                }
                composerImpl.s(false);
                pa.c_2 onSpeedCommit = (pa.c_2) onSpeedChangeFinished;
                composerImpl.T(1157296644);
                boolean holderInvalid = composerImpl.g(speedHolder);
                Object onSpeedDrag = composerImpl.J();
                if (holderInvalid || onSpeedDrag == f8.b_2.x) {
                    // This callback is keyed on the holder rather than viewModel, because it
                    // captures speedHolder. A new holder therefore also produces a new
                    // DispatchLambda.
                    onSpeedDrag = new app.gesture.DispatchLambda(17, speedHolder);
                    composerImpl.f0(onSpeedDrag);
                }
                composerImpl.s(false);
                // Argument order matters here. The viewModel-bound PreferenceUpdater goes second,
                // and the holder-bound DispatchLambda goes third.
                n4.f_2.m(currentSpeed, onSpeedCommit, (pa.c_2) onSpeedDrag, speedEnabled, speedRange, 0, composerImpl, 0, 32);
                n4.f_2.g(composerImpl, 0);
                composerImpl.T(1157296644);
                boolean fullscreenInvalid = composerImpl.g(viewModel);
                Object onFullscreenChange = composerImpl.J();
                if (fullscreenInvalid || onFullscreenChange == f8.b_2.x) {
                    onFullscreenChange = new PreferenceUpdater(viewModel, 2);
                    composerImpl.f0(onFullscreenChange);
                }
                composerImpl.s(false);
                n4.f_2.M("Fullscreen (hide settings bar)", uiState.fullscreen, (pa.c_2) onFullscreenChange, composerImpl, 6);
                n4.f_2.g(composerImpl, 0);
                z4_2.b("Scroll down on tap %", androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 0.0F, spacing, 0.0F, spacing, 5),
                        ((CustomColorScheme) composerImpl.l(labelColorLocal)).text, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131064);
                // The tap percentage comes directly from tappingMoveDown each time, with no local
                // holder. The control below receives the bounds 0 and 100, matching the "%"
                // heading.
                float tapScrollPercent = uiState.tappingMoveDown;
                composerImpl.T(1157296644);
                boolean tapScrollInvalid = composerImpl.g(viewModel);
                Object onTapScrollChange = composerImpl.J();
                if (tapScrollInvalid || onTapScrollChange == f8.b_2.x) {
                    onTapScrollChange = new PreferenceUpdater(viewModel, 3);
                    composerImpl.f0(onTapScrollChange);
                }
                composerImpl.s(false);
                n4.f_2.U(tapScrollPercent, (pa.c_2) onTapScrollChange, null, false, new va.a_2(0.0F, 100.0F), 0, composerImpl,
                        0, 44);
                n4.f_2.g(composerImpl, 0);
                z4_2.b("Bluetooth pedal settings",
                        androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 0.0F, spacing, 0.0F, spacing, 5),
                        ((CustomColorScheme) composerImpl.l(labelColorLocal)).text, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131064);
                // Column with one choice per pedal mode
                composerImpl.T(-483455358);
                // The pedal choices are laid out in a column built from the unmodified l0.j_2.s
                // base. The same node setup steps as the row above are repeated here.
                androidx.compose.ui.layout.i0_2 columnMeasurePolicy = p.s_2.a(p.h_2.c, k8.e_2.L, composerImpl);
                composerImpl.T(-1323940314);
                int columnKeyHash = composerImpl.P;
                androidx.compose.runtime.o1_2 columnLocalMap = composerImpl.o();
                f1.l_2 columnNodeFactory = f1.f_2.b;
                i0.d_2 columnContent = androidx.compose.ui.layout.r_2.k(l0.j_2.s);
                if (!hasValidApplier) {
                    qa.i_2.V();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(columnNodeFactory);
                } else {
                    composerImpl.i0();
                }
                n4.f_2.O1(composerImpl, columnMeasurePolicy, f1.f_2.e);
                n4.f_2.O1(composerImpl, columnLocalMap, f1.f_2.d);
                androidx.compose.material3.p0_2 setColumnKeyHash = f1.f_2.f;
                if (composerImpl.O || !ja.f_2.f(composerImpl.J(), columnKeyHash)) {
                    androidx.activity.c_2.q(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
                }
                androidx.activity.c_2.t(composerImpl, columnContent, composerImpl, 0, 2058660585);
                composerImpl.T(-900586558);
                // Each ga.e_2 pairs a Bluetooth mode with its label. The three options are listed
                // in the order UPDOWN, SPEED, AUTOSCROLL_TOGGLE.
                for (ga.e_2 pedalOption : (List<ga.e_2>) n4.f_2.s1(new ga.e_2[]{new ga.e_2(Sheetmusic.BluetoothMode.UPDOWN,
                        "More page up and down"),
                        new ga.e_2(Sheetmusic.BluetoothMode.SPEED, "Adjust scrolling speed"),
                        new ga.e_2(Sheetmusic.BluetoothMode.AUTOSCROLL_TOGGLE, "Toggle scrolling on/off")})) {
                    // Field s holds the mode, which is compared by identity with
                    // bluetoothPedalMode. Field t holds the label string.
                    Object pedalMode = pedalOption.s;
                    boolean selected = uiState.bluetoothPedalMode == pedalMode;
                    String pedalLabel = (String) pedalOption.t;
                    composerImpl.T(511388516);
                    // The pedal callback's key is the whole ga.e_2 pair, not just the mode. The
                    // pair is allocated fresh in the list on every pass.
                    boolean invalid = composerImpl.g(viewModel) | composerImpl.g(pedalOption);
                    Object onSelect = composerImpl.J();
                    if (invalid || onSelect == f8.b_2.x) {
                        onSelect = new o.s0_2(viewModel, 17, pedalOption);
                        composerImpl.f0(onSelect);
                    }
                    composerImpl.s(false);
                    n4.f_2.B(selected, (pa.a_2) onSelect, pedalLabel, composerImpl, 0);
                }
                androidx.activity.c_2.u(composerImpl, false, false, true, false);
                composerImpl.s(false);
                n4.f_2.g(composerImpl, 0);
                composerImpl.T(1157296644);
                boolean viewerInvalid = composerImpl.g(viewModel);
                Object onViewerChange = composerImpl.J();
                if (viewerInvalid || onViewerChange == f8.b_2.x) {
                    onViewerChange = new PreferenceUpdater(viewModel, 4);
                    composerImpl.f0(onViewerChange);
                }
                composerImpl.s(false);
                // The toggle text contains a newline, so the label spans two lines. Its value is
                // the betaFeatures flag.
                n4.f_2.M("Enable 2024 viewer\n(disable if you're having issues)", uiState.betaFeatures,
                        (pa.c_2) onViewerChange, composerImpl, 6);
                n4.f_2.g(composerImpl, 0);
                // Both link rows start from the shared d_2.a FillElement, which is passed to the
                // a_2.j wrapper along with the click callback.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                composerImpl.T(1157296644);
                boolean legalInvalid = composerImpl.g(viewModel);
                Object onOpenLegal = composerImpl.J();
                if (legalInvalid || onOpenLegal == f8.b_2.x) {
                    // Id 3 is not a dedicated case in SettingsViewModelCallback. It falls to the
                    // default branch, so a tap on this row calls viewModel.next().
                    onOpenLegal = new SettingsViewModelCallback(viewModel, 3);
                    composerImpl.f0(onOpenLegal);
                }
                composerImpl.s(false);
                l0.m modifier = androidx.compose.material3.z0_2.a(androidx.compose.foundation.a_2.j(fillMaxWidth, null,
                        (pa.a_2) onOpenLegal, 7));
                j3_2 linkColorLocal = AppTheme.defaultTypography;
                z4_2.b("Legal notices \u203a", modifier, ((CustomColorScheme) composerImpl.l(linkColorLocal)).text, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064);
                n4.f_2.g(composerImpl, 0);
                composerImpl.T(1157296644);
                boolean feedbackInvalid = composerImpl.g(viewModel);
                Object onOpenFeedback = composerImpl.J();
                if (feedbackInvalid || onOpenFeedback == f8.b_2.x) {
                    // With id 2, dispatch calls viewModel.pause(), so a tap on the feedback row
                    // goes to pause().
                    onOpenFeedback = new SettingsViewModelCallback(viewModel, 2);
                    composerImpl.f0(onOpenFeedback);
                }
                composerImpl.s(false);
                l0.m modifier_1 = androidx.compose.material3.z0_2.a(androidx.compose.foundation.a_2.j(fillMaxWidth, null,
                        (pa.a_2) onOpenFeedback, 7));
                z4_2.b("Send feedback (e-mail) \u203a", modifier_1,
                        ((CustomColorScheme) composerImpl.l(linkColorLocal)).text, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064);
                n4.f_2.g(composerImpl, 0);
                // appVersion is joined to the prefix with +, so a null value is rendered as the
                // text "null".
                z4_2.b("App version " + uiState.appVersion, androidx.compose.material3.z0_2.a(l0.j_2.s), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
                return;
            }
        }
    }

}
