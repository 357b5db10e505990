/*
 * Draws three different composable bodies from one class, with kind choosing the branch in h. Kind
 * 0 fills a card with a weekly practice summary: a heading, a row with one column per day showing
 * the narrow weekday name and a check icon coloured by whether that day was practiced, a minutes
 * total, and one entry per practiced piece whose click handler is built from the captured
 * MenuItemListener and that piece. Kind 1 lays out two captured content lambdas in a row or a
 * column depending on the available width. Any other kind draws a captured icon with a captured
 * string. captured1, captured2 and changedFlags are set once in the constructor and read by the
 * branches.
 */
package app.navigation;

import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.z4_2;

import app.browser.ActivitySummary;
import app.browser.AnnotatedLabelledPath;
import app.browser.DayActivity;
import app.browser.EntryIcon;
import app.browser.PieceActivity;
import app.util.KotlinUtils;
import app.coroutines.DispatcherFactory;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ActivityCardContent extends qa.j_2 implements pa.f_2 {
    /**
     * Selects the branch of h: 0 for the activity card, 1 for the width-dependent layout, and any
     * other value for the icon with its string.
     */
    public final int kind;
    /**
     * Cast differently per branch: ActivitySummary in kind 0, the first content lambda in kind 1,
     * and the icon vector otherwise.
     */
    public final Object captured1;
    /**
     * Cast differently per branch: MenuItemListener in kind 0, the second content lambda in kind
     * 1, and the String otherwise.
     */
    public final Object captured2;
    /**
     * Read only by kind 1 and the default branch, which shift it right by six and keep bits 1 to 6
     * before passing it on; kind 0 never reads it.
     */
    public final int changedFlags;

    public ActivityCardContent(Object captured1, Object captured2, int changedFlags, int kind) {
        super(3);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        // The alignments, the unit result, the boxed zero and the empty modifier none are read
        // once here so all three branches share them.
        l0.f_2 verticalAlignment = k8.e_2.I;
        l0.e_2 horizontalAlignment = k8.e_2.L;
        ga.l_2 unit = ga.l_2.a;
        Integer zero = 0;
        l0.j_2 none = l0.j_2.s;
        int kindValue = kind;
        int flags = this.changedFlags;
        Object captured2Value = this.captured2;
        Object captured1Value = this.captured1;
        switch (kindValue) {
            case 0:
                {
                    p.t_2 dialog = (p.t_2) first;
                    androidx.compose.runtime.k_2 composerArg = (androidx.compose.runtime.k_2) second;
                    int intValue = ((Number) third).intValue();
                    KotlinUtils.n("$this$Card", dialog);
                    // Among bits 0, 4 and 6 (mask 0x51) only bit 4 may be set: 16 qualifies, while
                    // 17 or 80 do not. Even then h returns early only when composer.A() is true,
                    // after calling composer.O().
                    if ((intValue & 0x51) == 16) {
                        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                        if (composer.A()) {
                            composer.O();
                            return unit;
                        }
                    }
                    ActivitySummary activity = (ActivitySummary) captured1Value;
                    MenuItemListener onMenuItemSelected = (MenuItemListener) captured2Value;
                    androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                    composer.T(-483455358);
                    androidx.compose.ui.layout.i0_2 column = p.s_2.a(p.h_2.c, horizontalAlignment, composer);
                    composer.T(-1323940314);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.o1_2 currentCompositionLocalMap = composer.o();
                    f1.g_2.l.getClass();
                    f1.l_2 nodeFactory = f1.f_2.b;
                    i0.d_2 modifier = androidx.compose.ui.layout.r_2.k(none);


                    // Computed once and reused for the nested row and each day column instead of
                    // repeating the instanceof test. If it is false, qa.i_2.V() is called and,
                    // should that return, throw null raises NullPointerException.
                    boolean hasValidApplier = composer.a instanceof androidx.compose.runtime.d_2;
                    if (!hasValidApplier) {
                        qa.i_2.V();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy goes in first through f1.f_2.e, then the
                    // composition-local map through f1.f_2.d; the row, each day column and both
                    // kind-1 layouts repeat this same order.
                    DispatcherFactory.O1(composer, column, f1.f_2.e);
                    DispatcherFactory.O1(composer, currentCompositionLocalMap, f1.f_2.d);
                    androidx.compose.material3.p0_2 setCompositeKeyHash = f1.f_2.f;
                    // The key hash is written through f1.f_2.f only when composer.O is set or the
                    // value from composer.J() differs from compositeKeyHash.
                    if (composer.O || !KotlinUtils.f(composer.J(), compositeKeyHash)) {
                        androidx.activity.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.activity.c_2.t(composer, modifier, composer, zero, 2058660585);


                    // The heading is the first child of the outer column, above the row of days.
                    y8.c_2.k(6, composer, "Your activity this week");
                    // spacing (8) is reused as the gap between day columns, the padding of each
                    // day, an argument of the icon's modifier, one of the summary margins and the
                    // empty-list element; padding (16) goes into the row modifier and the summary
                    // margins.
                    float spacing = 8;
                    p.f_2 arrangement = p.h_2.g(spacing);
                    float padding = 16;
                    l0.m modifier2 = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(none), padding).m(new HorizontalAlignElement(k8.e_2.M)), androidx.compose.foundation.a_2.n(composer));
                    composer.T(693286680);
                    androidx.compose.ui.layout.i0_2 rowMeasurePolicy = p.y0_2.a(arrangement, verticalAlignment, composer);
                    composer.T(-1323940314);
                    int rowKeyHash = composer.P;
                    androidx.compose.runtime.o1_2 rowLocalMap = composer.o();
                    i0.d_2 rowModifier = androidx.compose.ui.layout.r_2.k(modifier2);


                    if (!hasValidApplier) {
                        qa.i_2.V();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    DispatcherFactory.O1(composer, rowMeasurePolicy, f1.f_2.e);
                    DispatcherFactory.O1(composer, rowLocalMap, f1.f_2.d);
                    if (composer.O || !KotlinUtils.f(composer.J(), rowKeyHash)) {
                        androidx.activity.c_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    androidx.activity.c_2.t(composer, rowModifier, composer, zero, 2058660585);
                    composer.T(-1737995552);
                    // One column per entry of activity.days, in list order; an empty list leaves
                    // the row empty. The unchecked cast means a wrong element type fails only when
                    // that element is reached.
                    for (DayActivity dayActivity : (List<DayActivity>) activity.days) {
                        l0.m dayModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(none, spacing));
                        composer.T(-483455358);
                        androidx.compose.ui.layout.i0_2 dayColumn = p.s_2.a(p.h_2.c, k8.e_2.M, composer);
                        composer.T(-1323940314);
                        int dayKeyHash = composer.P;
                        androidx.compose.runtime.o1_2 currentCompositionLocalMap3 = composer.o();
                        f1.g_2.l.getClass();
                        f1.l_2 dayNodeFactory = f1.f_2.b;
                        i0.d_2 modifier6 = androidx.compose.ui.layout.r_2.k(dayModifier);


                        if (!hasValidApplier) {
                            qa.i_2.V();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.n(dayNodeFactory);
                        } else {
                            composer.i0();
                        }
                        DispatcherFactory.O1(composer, dayColumn, f1.f_2.e);
                        DispatcherFactory.O1(composer, currentCompositionLocalMap3, f1.f_2.d);
                        androidx.compose.material3.p0_2 daySetKeyHash = f1.f_2.f;
                        if (composer.O || !KotlinUtils.f(composer.J(), dayKeyHash)) {
                            androidx.activity.c_2.q(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                        }
                        androidx.activity.c_2.t(composer, modifier6, composer, zero, 2058660585);
                        // NARROW yields single letters in English: Monday becomes M, and Tuesday
                        // and Thursday both become T. The columns therefore rely on list order to
                        // tell days apart.
                        String shortText = dayActivity.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault());
                        KotlinUtils.m("day.dayOfWeek.getDisplay\u2026ROW, Locale.getDefault())", shortText);
                        androidx.compose.material3.z4_2.b(shortText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The check-circle vector is built on first use and stored in d8.a_2.i.
                        // Later days and later calls reuse it, so the path below runs only while
                        // that field is null.
                        v0.e_2 imageVector3 = d8.a_2.i;
                        if (imageVector3 == null) {
                            v0.d_2 vector2 = new v0.d_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v0.f0_2.a;
                            r0.m0_2 solidColor = new r0.m0_2(r0.r_2.b);
                            q8.c_2 pathBuilder = new q8.c_2(11);
                            pathBuilder.C(12.0f, 2.0f);
                            pathBuilder.t(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.H(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.H(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.G(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.o();
                            pathBuilder.C(10.0f, 17.0f);
                            pathBuilder.B(-5.0f, -5.0f);
                            pathBuilder.B(1.41f, -1.41f);
                            pathBuilder.A(10.0f, 14.17f);
                            pathBuilder.B(7.59f, -7.59f);
                            pathBuilder.A(19.0f, 8.0f);
                            pathBuilder.B(-9.0f, 9.0f);
                            pathBuilder.o();
                            v0.d_2.c(vector2, (ArrayList) pathBuilder.t, solidColor);
                            imageVector3 = vector2.d();
                            d8.a_2.i = imageVector3;
                        }
                        boolean practiced = dayActivity.practiced;
                        // Passed with the icon below, so each day carries yes or no as text as
                        // well as its colour.
                        String contentDescription = practiced ? "yes" : "no";
                        long colorValue;
                        if (practiced) {
                            composer.T(-699274818);
                            // Both colours come from the CustomColorScheme read through
                            // AppTheme.defaultTypography; practiced days take its accent
                            // unchanged.
                            CustomColorScheme theme3 = (CustomColorScheme) composer.l(AppTheme.defaultTypography);
                            colorValue = theme3.accent;
                        } else {
                            composer.T(-699274776);
                            CustomColorScheme theme4 = (CustomColorScheme) composer.l(AppTheme.defaultTypography);
                            long colorValue2 = theme4.text;
                            // Days not practiced use the foreground color at 30% alpha instead of
                            // the accent.
                            colorValue = r0.r_2.b(colorValue2, 0.3f);
                        }


                        // Called after either colour branch, so both paths reach it.
                        composer.s(false);
                        androidx.compose.material3.x0_2.b(imageVector3, contentDescription, androidx.compose.foundation.layout.a_2.p(none, 0.0f, spacing, 0.0f, 0.0f, 13), colorValue, composer, 384, 0);
                        androidx.activity.c_2.u(composer, false, true, false, false);
                    }
                    androidx.activity.c_2.u(composer, false, false, true, false);
                    composer.s(false);




                    // Dividing by 60 and then by 1000 yields whole minutes, truncated. 5,400,000
                    // ms gives 90,000 and then 90, so the text reads "90 mins over the last week";
                    // anything under 60,000 ms shows 0 mins.
                    long totalOverSixty = activity.timePracticedInWeekMs / 60;
                    java.lang.StringBuilder builder = new java.lang.StringBuilder();
                    builder.append(totalOverSixty / 1000);
                    builder.append(" mins over the last week");
                    // Raw List; its elements are cast to PieceActivity in the loop below.
                    List list = activity.practicedPieces;
                    String suffix = ", including:";
                    // The colon suffix appears only when piece entries follow it.
                    if (list.isEmpty()) {
                        suffix = "";
                    }
                    builder.append(suffix);
                    String summaryText = builder.toString();
                    l0.m margins = androidx.compose.foundation.layout.a_2.o(none, padding, padding, padding, spacing);
                    l0.m modifier8 = androidx.compose.foundation.layout.d_2.d(margins);


                    m1.e0_2 textStyle = ((b5_2) composer.l(c5_2.a)).j;
                    x1.i_2 textAlign = new x1.i_2(3);


                    androidx.compose.material3.z4_2.b(summaryText, modifier8, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
                    composer.T(-1737994367);
                    // With no pieces, an extra element built from none and spacing is emitted
                    // after the summary instead of the list.
                    if (list.isEmpty()) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(none, spacing), composer);
                    }
                    composer.s(false);
                    for (PieceActivity pieceActivity : (List<PieceActivity>) list) {
                        AnnotatedLabelledPath path = pieceActivity.item;
                        KotlinUtils.k(path);
                        // Whole minutes, truncated, plus "m": 150,000 ms gives "2m", and 59,999 ms
                        // gives "0m".
                        String emoji = pieceActivity.practiceDurationMs / 60000L + "m";
                        String label = path.label;
                        KotlinUtils.n("label", label);
                        Uri uri = path.uri;
                        KotlinUtils.n("uri", uri);
                        EntryIcon entryIcon = path.icon;
                        KotlinUtils.n("icon", entryIcon);
                        KotlinUtils.n("emoji", emoji);
                        String pieceDisplayName = path.pieceDisplayName;
                        KotlinUtils.n("pieceDisplayName", pieceDisplayName);
                        Uri parentDirectoryUri = path.parentDirectoryUri;
                        KotlinUtils.n("parentDirectoryUri", parentDirectoryUri);
                        // Copies the item's label, uri, icon, pieceDisplayName and
                        // parentDirectoryUri into a new AnnotatedLabelledPath but puts the minutes
                        // text in the emoji slot, so each entry shows practice time.
                        // pieceActivity.item itself is left as it was.
                        AnnotatedLabelledPath artifact = new AnnotatedLabelledPath(label, uri, entryIcon, emoji, pieceDisplayName, parentDirectoryUri);





                        composer.T(511388516);
                        // The bitwise | runs both g calls every time, even when the first returns
                        // true. The handler held by the composer is rebuilt only when either call
                        // returns true or the stored value is f8.b_2.x; otherwise the stored
                        // instance is reused.
                        boolean changed = composer.g(onMenuItemSelected) | composer.g(pieceActivity);
                        Object onClick = composer.J();
                        if (changed || onClick == f8.b_2.x) {
                            onClick = new o.s0_2(onMenuItemSelected, 15, pieceActivity);
                            composer.f0(onClick);
                        }
                        composer.s(false);
                        // q receives the rebuilt artifact, not pieceActivity.item, together with
                        // the handler.
                        DispatcherFactory.q(artifact, (pa.a_2) onClick, true, null, null, 0.0f, composer, 384, 56);
                    }
                    androidx.activity.c_2.u(composer, false, true, false, false);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) first;
                    androidx.compose.runtime.k_2 composerArg = (androidx.compose.runtime.k_2) second;
                    int intValue = ((Number) third).intValue();
                    KotlinUtils.n("$this$BoxWithConstraints", boxWithConstraints);
                    // When bits 1 to 3 are clear, 4 or 2 is ORed in from
                    // composer.g(boxWithConstraints) before the 0x5b test. intValue 16 with g
                    // false gives 18, so an early return is possible; with g true it gives 20, so
                    // the body always runs.
                    if ((((intValue & 0xe) == 0 ? intValue | (((androidx.compose.runtime.o_2) composerArg).g(boxWithConstraints) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                        if (composer.A()) {
                            composer.O();
                            return unit;
                        }
                    }
                    long constraints = boxWithConstraints.b;
                    float maxWidth = boxWithConstraints.c();
                    // captured1 is always handed to DispatcherFactory.O first and captured2
                    // second, in both layouts.
                    pa.a_2 content2 = (pa.a_2) captured1Value;
                    pa.a_2 content1 = (pa.a_2) captured2Value;
                    // Wide layouts place both parts side by side, narrow ones stack them
                    if (Float.compare(maxWidth, 400) >= 0) {
                        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                        composer.T(-1235782201);
                        // Gap between the two parts in the row; the column below uses the same 16.
                        float rowSpacing = 16;
                        p.f_2 arrangement = p.h_2.g(rowSpacing);
                        l0.m it = androidx.compose.foundation.layout.a_2.j(none);


                        composer.T(693286680);
                        androidx.compose.ui.layout.i0_2 rowMeasurePolicy = p.y0_2.a(arrangement, verticalAlignment, composer);
                        composer.T(-1323940314);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.o1_2 currentCompositionLocalMap = composer.o();
                        f1.g_2.l.getClass();
                        f1.l_2 nodeFactory = f1.f_2.b;
                        i0.d_2 materializeModifier = androidx.compose.ui.layout.r_2.k(it);
                        if (!(composer.a instanceof androidx.compose.runtime.d_2)) {
                            qa.i_2.V();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        DispatcherFactory.O1(composer, rowMeasurePolicy, f1.f_2.e);
                        DispatcherFactory.O1(composer, currentCompositionLocalMap, f1.f_2.d);
                        androidx.compose.material3.p0_2 setCompositeKeyHash = f1.f_2.f;
                        if (composer.O || !KotlinUtils.f(composer.J(), compositeKeyHash)) {
                            androidx.activity.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        androidx.activity.c_2.t(composer, materializeModifier, composer, zero, 2058660585);
                        l0.m baseModifier = androidx.compose.foundation.layout.d_2.b;
                        float weight = 1;


                        if (weight <= 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The weighted d_2.b modifier is what the row passes to the content call.
                        l0.m then = baseModifier.m(new LayoutWeightElement(weight, true));
                        // The bits above the first six move down, and only bits 1 to 6 are kept:
                        // changedFlags 0x380 gives 0xe, and 0x1c40 gives 0x70.
                        int shiftedFlags = flags >> 6;
                        DispatcherFactory.O(content2, content1, then, composer, (shiftedFlags & 0xe) | (shiftedFlags & 0x70), 0);
                        androidx.activity.c_2.u(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                        composer.T(-1235781835);
                        l0.m modifier3 = none;


                        p.f_2 arrangement = p.h_2.g(16);
                        composer.T(-483455358);
                        androidx.compose.ui.layout.i0_2 column = p.s_2.a(arrangement, horizontalAlignment, composer);
                        composer.T(-1323940314);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.o1_2 currentCompositionLocalMap2 = composer.o();
                        f1.g_2.l.getClass();
                        f1.l_2 nodeFactory = f1.f_2.b;
                        i0.d_2 modifier4 = androidx.compose.ui.layout.r_2.k(modifier3);


                        if (!(composer.a instanceof androidx.compose.runtime.d_2)) {
                            qa.i_2.V();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        DispatcherFactory.O1(composer, column, f1.f_2.e);
                        DispatcherFactory.O1(composer, currentCompositionLocalMap2, f1.f_2.d);
                        androidx.compose.material3.p0_2 setCompositeKeyHash = f1.f_2.f;
                        if (composer.O || !KotlinUtils.f(composer.J(), compositeKeyHash)) {
                            androidx.activity.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        androidx.activity.c_2.t(composer, modifier4, composer, zero, 2058660585);
                        // The row passes a weighted d_2.b modifier, while the column passes
                        // a_2.j(none) instead and ORs 384 into the forwarded bits.
                        l0.m modifier7 = androidx.compose.foundation.layout.a_2.j(none);
                        int shiftedFlags = flags >> 6;
                        // Same shift and mask as the row, plus 384: changedFlags 0x380 forwards
                        // 0x18e.
                        DispatcherFactory.O(content2, content1, modifier7, composer, (shiftedFlags & 0x70) | ((shiftedFlags & 0xe) | 384), 0);
                        androidx.activity.c_2.u(composer, false, true, false, false);
                        composer.s(false);
                    }
                    return unit;
                }
            default:
                {
                    p.z0_2 button = (p.z0_2) first;
                    androidx.compose.runtime.k_2 composerArg = (androidx.compose.runtime.k_2) second;
                    int intValue = ((Number) third).intValue();
                    KotlinUtils.n("$this$Button", button);
                    if ((intValue & 0x51) == 16) {
                        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                        if (composer.A()) {
                            composer.O();
                            return unit;
                        }
                    }
                    // The string goes in the same argument position that kind 0 uses for the day
                    // icon's yes or no text.
                    v0.e_2 iconTrailing = (v0.e_2) captured1Value;
                    String labelTrailing = (String) captured2Value;
                    // Same shift and mask as kind 1: changedFlags 0x380 forwards 0xe.
                    int shiftedFlags = flags >> 6;
                    androidx.compose.material3.x0_2.b(iconTrailing, labelTrailing, null, 0L, composerArg, (shiftedFlags & 0xe) | (shiftedFlags & 0x70), 12);
                    return unit;
                }
        }
    }
}
