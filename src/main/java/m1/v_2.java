/*
 * Bundles the bodies of many small two-argument functions into one class, with the integer t
 * choosing which body runs. Through k, values 0 to 5 turn a value into a list or string of saved
 * parts using w_2 savers and a scope, and 9 appends an item to a list. Every other value treats
 * the two arguments as a composer and change flags and forwards them to a. In a, most values emit
 * one piece of UI: icons built once and cached in static fields, text labels, sample home and
 * set-list screens filled with fixed data, or wrappers around lambdas from OfflineLambdas.
 * Instances hold no state besides t, so the shared static instances can be reused.
 */
package m1;

import android.net.Uri;

import androidx.compose.material3.p0_2;
import androidx.compose.material3.u2_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.ui.layout.i0_2;

import app.browser.ActivitySummary;
import app.browser.AnnotatedLabelledPath;
import app.browser.DayActivity;
import app.browser.EntryIcon;
import app.browser.HomeScreenSection;
import app.browser.PieceActivity;
import app.browser.SetListScreenState;
import app.browser.ViewerState;

import home.DaoMarker;

import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;
import app.navigation.NoOpLambdaC;
import app.navigation.OfflineLambdas;

import util.DispatcherFactory;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

import r0.m0_2;

public final class v_2 extends qa.j_2 implements pa.e_2
{
  /**
   * Shared instances, one per body selector; the constructor argument is the selector, so u runs
   * body 0 and N runs body 27. Selectors 5, 11, 12, 15 to 18, 26 and 28 have no shared instance
   * here and must be created through the public constructor.
   */
  public static final v_2 u = new v_2(0);
  public static final v_2 v = new v_2(1);
  public static final v_2 w = new v_2(2);
  public static final v_2 x = new v_2(3);
  public static final v_2 y_2 = new v_2(4);
  public static final v_2 z = new v_2(6);
  public static final v_2 A = new v_2(7);
  public static final v_2 B = new v_2(8);
  public static final v_2 C = new v_2(9);
  public static final v_2 D = new v_2(10);
  public static final v_2 E = new v_2(13);
  public static final v_2 F = new v_2(14);
  public static final v_2 G = new v_2(19);
  public static final v_2 H = new v_2(20);
  public static final v_2 I = new v_2(21);
  public static final v_2 J = new v_2(22);
  public static final v_2 K = new v_2(23);
  public static final v_2 L = new v_2(24);
  public static final v_2 M = new v_2(25);
  public static final v_2 N = new v_2(27);
  // Selects which of the merged lambda bodies runs.
  public final int t;
  
  /**
   * Any int is accepted; a value that matches no case falls to the default branches of k and a,
   * which draw the sample with false.
   */
  public v_2(int paramInt)
  {
    // The 2 given to the superclass matches the two parameters that k takes.
    super(2);
    t = paramInt;
  }
  
  /**
   * Runs the composable body selected by t with the given composer. The flag bits in changed,
   * together with the composer's own answer, decide whether the body may be skipped. k casts its
   * arguments and forwards here for every t except 0 to 5 and 9.
   */
  public final void a(androidx.compose.runtime.k_2 composer, int changed)
  {
    // These values are loaded before the switch on every call, even by cases that don't use them.
    // sample feeds case 28 and the default, navigator feeds the home and main screens, musicIcon
    // every sample entry, zero the content call, and modifier the boxes and case 27.
    f8.b_2 sample = a6.b_2.z;
    l0.g_2 alignment = k8.e_2.A;
    k8.e_2 navigator = DaoMarker.navigator;
    EntryIcon musicIcon = EntryIcon.MUSIC;
    Integer zero = 0;
    l0.j_2 modifier = l0.j_2.s;
    // Each case skips its content when the composer reports nothing changed.
    switch (t)
    {
    case 6: 
      // 0xB keeps bits 0, 1 and 3 of changed, and only a result of exactly 2 lets the body skip.
      // For example, changed 2 gives 2 and may skip, while 3 gives 3 and 10 gives 10, so the body
      // runs.
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
        }
      }
      return;
    case 7: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
        }
      }
      return;
    case 8: 
      {
        if ((changed & 0xB) == 2) {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
          // The early return sits inside the A() test, so if A() is false the icon is still drawn
          // even though the flags allowed skipping.
          if (composerImpl.A()) {
            composerImpl.O();
            return;
          }
        }
        // The vector is built only while the static a6.b_2.B is still null. builder.d() finishes
        // it before it is stored back, so later compositions reuse the cached icon.
        v0.e_2 searchIcon = a6.b_2.B;
        if (searchIcon == null)
        {
          // The path commands below trace the outline. The nodes collected in path.t are then
          // added to the builder with a solid fill made from r0.r_2.b.
          v0.d_2 builder = new v0.d_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = v0.f0_2.a;
          long black = r0.r_2.b;
          m0_2 fill = new m0_2(black);
          q8.c_2 path = new q8.c_2(11);
          path.C(15.5F, 14.0F);
          path.z(-0.79F);
          path.B(-0.28F, -0.27F);
          path.t(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
          path.t(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
          path.G(3.0F, 5.91F, 3.0F, 9.5F);
          path.G(5.91F, 16.0F, 9.5F, 16.0F);
          path.u(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
          path.B(0.27F, 0.28F);
          path.K(0.79F);
          path.B(5.0F, 4.99F);
          path.A(20.49F, 19.0F);
          path.B(-4.99F, -5.0F);
          path.o();
          // A second subpath starts here after o() closed the first, so the shape is made of two
          // closed outlines.
          path.C(9.5F, 14.0F);
          path.t(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
          path.G(7.01F, 5.0F, 9.5F, 5.0F);
          path.G(14.0F, 7.01F, 14.0F, 9.5F);
          path.G(11.99F, 14.0F, 9.5F, 14.0F);
          path.o();
          v0.d_2.c(builder, (ArrayList)path.t, fill);
          searchIcon = builder.d();
          a6.b_2.B = searchIcon;
        }
        x0_2.b(searchIcon, "Search", null, 0L, composer, 48, 12);
        return;
      }
    case 10: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      x0_2.b(DispatcherFactory.deleteIcon(), "Delete", null, 0L, composer, 48, 12);
      return;
    case 11: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
        }
      }
      return;
    case 12: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      z4_2.b("Sheet Music", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return;
    case 13: 
      {
        if ((changed & 0xB) == 2) {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
          if (composerImpl.A()) {
            composerImpl.O();
            return;
          }
        }
        // Same lazy build as the search icon, but cached in c6.h_2.t and reused on later calls.
        v0.e_2 settingsIcon = c6.h_2.t;
        if (settingsIcon == null)
        {
          v0.d_2 builder = new v0.d_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = v0.f0_2.a;
          long black = r0.r_2.b;
          m0_2 fill = new m0_2(black);
          q8.c_2 path = new q8.c_2(11);
          path.C(19.14F, 12.94F);
          path.u(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
          path.u(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
          path.B(2.03F, -1.58F);
          path.u(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
          path.B(-1.92F, -3.32F);
          path.u(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
          path.B(-2.39F, 0.96F);
          path.u(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
          path.A(14.4F, 2.81F);
          path.u(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
          path.z(-3.84F);
          path.u(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
          path.A(9.25F, 5.35F);
          path.t(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
          path.A(5.24F, 5.33F);
          path.u(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
          path.A(2.74F, 8.87F);
          path.t(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
          path.B(2.03F, 1.58F);
          path.t(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
          path.H(0.02F, 0.64F, 0.07F, 0.94F);
          path.B(-2.03F, 1.58F);
          path.u(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
          path.B(1.92F, 3.32F);
          path.u(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
          path.B(2.39F, -0.96F);
          path.u(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
          path.B(0.36F, 2.54F);
          path.u(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
          path.z(3.84F);
          path.u(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
          path.B(0.36F, -2.54F);
          path.u(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
          path.B(2.39F, 0.96F);
          path.u(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
          path.B(1.92F, -3.32F);
          path.u(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
          path.A(19.14F, 12.94F);
          path.o();
          // The inner subpath begins only after the outer outline has been closed.
          path.C(12.0F, 15.6F);
          path.u(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
          path.H(1.62F, -3.6F, 3.6F, -3.6F);
          path.H(3.6F, 1.62F, 3.6F, 3.6F);
          path.G(13.98F, 15.6F, 12.0F, 15.6F);
          path.o();
          v0.d_2.c(builder, (ArrayList)path.t, fill);
          settingsIcon = builder.d();
          c6.h_2.t = settingsIcon;
        }
        x0_2.b(settingsIcon, "Settings", null, 0L, composer, 48, 12);
        return;
      }
    case 14: 
      {
        if ((changed & 0xB) == 2) {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
          if (composerImpl.A()) {
            composerImpl.O();
            return;
          }
        }
        // Cached in c6.h_2.r; unlike the search and settings icons, it is built from a single
        // closed subpath.
        v0.e_2 backIcon = c6.h_2.r;
        if (backIcon == null)
        {
          v0.d_2 builder = new v0.d_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = v0.f0_2.a;
          long black = r0.r_2.b;
          m0_2 fill = new m0_2(black);
          q8.c_2 path = new q8.c_2(11);
          path.C(20.0F, 11.0F);
          path.y(7.83F);
          path.B(5.59F, -5.59F);
          path.A(12.0F, 4.0F);
          path.B(-8.0F, 8.0F);
          path.B(8.0F, 8.0F);
          path.B(1.41F, -1.41F);
          path.A(7.83F, 13.0F);
          path.y(20.0F);
          path.K(-2.0F);
          path.o();
          v0.d_2.c(builder, (ArrayList)path.t, fill);
          backIcon = builder.d();
          c6.h_2.r = backIcon;
        }
        x0_2.b(backIcon, "Back", null, 0L, composer, 48, 12);
        return;
      }
    case 15: 
      {
        if ((changed & 0xB) == 2) {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
          if (composerImpl.A()) {
            composerImpl.O();
            return;
          }
        }
        // Cases 15 and 16 share this box setup line for line and differ only in the ViewerState
        // given to the home screen.
        j3_2 colorSchemeLocal = AppTheme.defaultTypography;
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        // The background colour comes from the CustomColorScheme read through the
        // AppTheme.defaultTypography local, and it is applied to the shared modifier.
        l0.m backgroundModifier = androidx.compose.foundation.a_2.e(modifier, ((CustomColorScheme)composerImpl.l(colorSchemeLocal)).background);
        i0_2 measurePolicy = androidx.activity.c_2.e(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.o();
        f1.g_2.l.getClass();
        f1.l_2 nodeConstructor = f1.f_2.b;
        i0.d_2 content = androidx.compose.ui.layout.r_2.k(backgroundModifier);
        // A node is emitted only when the composer's a field is a d_2. Otherwise qa.i_2.V() is
        // called and the throw stops composition.
        if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
          qa.i_2.V();
          throw null;
        }
        composerImpl.W();
        // When O is true, a new node is made with the constructor from f1.f_2.b; otherwise i0() is
        // called, so no constructor runs.
        if (composerImpl.O) {
          composerImpl.n(nodeConstructor);
        } else {
          composerImpl.i0();
        }
        // The measure policy and local map are stored through the setters f1.f_2.e and f1.f_2.d,
        // which is only valid after the node step above.
        DispatcherFactory.set(composerImpl, measurePolicy, f1.f_2.e);
        DispatcherFactory.set(composerImpl, localMap, f1.f_2.d);
        p0_2 setCompositeKeyHash = f1.f_2.f;
        // The key hash is written only when O is set or J() differs from compositeKeyHash, so an
        // unchanged node skips the write.
        if ((composerImpl.O) || (!ja.f_2.f(composerImpl.J(), compositeKeyHash))) {
          androidx.activity.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // content.h runs with a j2_2 wrapping the composer and zero, then T is called before the
        // screen is emitted, and c_2.u follows it.
        content.h(new j2_2(composerImpl), composerImpl, zero);
        composerImpl.T(2058660585);
        Uri entryUri = Uri.parse("");
        Uri emptyUri = Uri.EMPTY;
        ja.f_2.m("parse(\"\")", entryUri);
        ja.f_2.m("EMPTY", emptyUri);
        // One section titled title holds one entry. One of its Uris comes from parsing an empty
        // string and the other is Uri.EMPTY.
        List entries = DispatcherFactory.singletonList(new AnnotatedLabelledPath("label", entryUri, musicIcon, "", emptyUri));
        List sections = DispatcherFactory.singletonList(new HomeScreenSection("title", entries));
        // true, null and 36 are fixed sample arguments for the state, and the navigator goes in
        // with flags 56 and 4.
        DaoMarker.HomeScreen(new ViewerState(sections, true, null, 36), navigator, null, composerImpl, 56, 4);
        androidx.activity.c_2.u(composerImpl, false, true, false, false);
        return;
      }
    case 16: 
      {
        if ((changed & 0xB) == 2) {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
          if (composerImpl.A()) {
            composerImpl.O();
            return;
          }
        }
        j3_2 colorSchemeLocal = AppTheme.defaultTypography;
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        l0.m backgroundModifier = androidx.compose.foundation.a_2.e(modifier, ((CustomColorScheme)composerImpl.l(colorSchemeLocal)).background);
        i0_2 measurePolicy = androidx.activity.c_2.e(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.o();
        f1.g_2.l.getClass();
        f1.l_2 nodeConstructor = f1.f_2.b;
        i0.d_2 content = androidx.compose.ui.layout.r_2.k(backgroundModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
          qa.i_2.V();
          throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
          composerImpl.n(nodeConstructor);
        } else {
          composerImpl.i0();
        }
        DispatcherFactory.set(composerImpl, measurePolicy, f1.f_2.e);
        DispatcherFactory.set(composerImpl, localMap, f1.f_2.d);
        p0_2 setCompositeKeyHash = f1.f_2.f;
        if ((composerImpl.O) || (!ja.f_2.f(composerImpl.J(), compositeKeyHash))) {
          androidx.activity.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        content.h(new j2_2(composerImpl), composerImpl, zero);
        composerImpl.T(2058660585);
        Uri firstUri = Uri.EMPTY;
        ja.f_2.m("EMPTY", firstUri);
        // Entries in this case differ mostly in their marker strings, such as "!" and "?". Every
        // Uri here is Uri.EMPTY and every icon is MUSIC.
        AnnotatedLabelledPath exclaimedEntry = new AnnotatedLabelledPath("title", firstUri, musicIcon, "!", "", firstUri);
        Uri secondUri = Uri.EMPTY;
        AnnotatedLabelledPath[] frequentEntries = new AnnotatedLabelledPath[2];
        frequentEntries[0] = exclaimedEntry;
        ja.f_2.m("EMPTY", secondUri);
        frequentEntries[1] = new AnnotatedLabelledPath("title", secondUri, musicIcon, "?", "", secondUri);
        List frequentList = DispatcherFactory.listOf(frequentEntries);
        HomeScreenSection frequentSection = new HomeScreenSection("Frequently played", frequentList);
        Uri thirdUri = Uri.EMPTY;
        ja.f_2.m("EMPTY", thirdUri);
        AnnotatedLabelledPath taggedEntry = new AnnotatedLabelledPath("title", thirdUri, musicIcon, "\u2764\ufe0f", "", thirdUri);
        Uri fourthUri = Uri.EMPTY;
        HomeScreenSection[] sections = new HomeScreenSection[2];
        sections[0] = frequentSection;
        AnnotatedLabelledPath[] taggedEntries = new AnnotatedLabelledPath[2];
        taggedEntries[0] = taggedEntry;
        ja.f_2.m("EMPTY", fourthUri);
        taggedEntries[1] = new AnnotatedLabelledPath("title", fourthUri, musicIcon, "\u2764\ufe0f", "", fourthUri);
        List taggedList = DispatcherFactory.listOf(taggedEntries);
        sections[1] = new HomeScreenSection("Songs you tagged", taggedList);
        List sectionList = DispatcherFactory.listOf(sections);
        // Seven DayActivity values, one per weekday from Monday to Sunday; only Wednesday is built
        // with false.
        DayActivity[] days = new DayActivity[7];
        DayOfWeek monday = DayOfWeek.MONDAY;
        days[0] = new DayActivity(monday, true);
        DayOfWeek tuesday = DayOfWeek.TUESDAY;
        days[1] = new DayActivity(tuesday, true);
        DayOfWeek wednesday = DayOfWeek.WEDNESDAY;
        days[2] = new DayActivity(wednesday, false);
        DayOfWeek thursday = DayOfWeek.THURSDAY;
        days[3] = new DayActivity(thursday, true);
        DayOfWeek friday = DayOfWeek.FRIDAY;
        days[4] = new DayActivity(friday, true);
        DayOfWeek saturday = DayOfWeek.SATURDAY;
        days[5] = new DayActivity(saturday, true);
        DayOfWeek sunday = DayOfWeek.SUNDAY;
        days[6] = new DayActivity(sunday, true);
        List dayList = DispatcherFactory.listOf(days);
        Uri fifthUri = Uri.EMPTY;
        ja.f_2.m("EMPTY", fifthUri);
        AnnotatedLabelledPath playedEntry = new AnnotatedLabelledPath("title", fifthUri, musicIcon, "\u2764\ufe0f", "", fifthUri);
        // One played piece carries 300000, and the summary total of 1500000 passed next is five
        // times that value.
        List pieceList = DispatcherFactory.singletonList(new PieceActivity(playedEntry, 300000L));
        ActivitySummary summary = new ActivitySummary(dayList, 1500000L, pieceList);
        // Unlike case 15, this state passes false and the built summary instead of true and null,
        // with 20 as the last argument.
        DaoMarker.HomeScreen(new ViewerState(sectionList, false, summary, 20), navigator, null, composerImpl, 56, 4);
        androidx.activity.c_2.u(composerImpl, false, true, false, false);
        return;
      }
    case 17: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Passes null first, then the shared navigator, with flags 48 and 1.
      DispatcherFactory.MainScreen(null, navigator, composer, 48, 1);
      return;
    case 18: 
      {
        if ((changed & 0xB) == 2) {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
          if (composerImpl.A()) {
            composerImpl.O();
            return;
          }
        }
        // Three entries labelled 1 to 3, with Uris parsed from "1" to "3"; only the third uses the
        // longer constructor with the marker "!".
        Uri firstUri = Uri.parse("1");
        Uri firstEmpty = Uri.EMPTY;
        ja.f_2.m("parse(\"1\")", firstUri);
        ja.f_2.m("EMPTY", firstEmpty);
        AnnotatedLabelledPath firstEntry = new AnnotatedLabelledPath("label 1", firstUri, musicIcon, "", firstEmpty);
        Uri secondUri = Uri.parse("2");
        Uri secondEmpty = Uri.EMPTY;
        ja.f_2.m("parse(\"2\")", secondUri);
        ja.f_2.m("EMPTY", secondEmpty);
        AnnotatedLabelledPath secondEntry = new AnnotatedLabelledPath("label 2", secondUri, musicIcon, "", secondEmpty);
        Uri thirdUri = Uri.parse("3");
        Uri thirdEmpty = Uri.EMPTY;
        AnnotatedLabelledPath[] entries = new AnnotatedLabelledPath[3];
        entries[0] = firstEntry;
        entries[1] = secondEntry;
        ja.f_2.m("parse(\"3\")", thirdUri);
        ja.f_2.m("EMPTY", thirdEmpty);
        entries[2] = new AnnotatedLabelledPath("label 3", thirdUri, musicIcon, "!", "", thirdEmpty);
        List entryList = DispatcherFactory.listOf(entries);
        // The state gets 1, the entry list, the title and 8, and a fresh v5.n_2 is created on each
        // run of this body.
        DispatcherFactory.SetListScreen(new SetListScreenState(1, entryList, "Set list 1", 8), null, new v5.n_2(), composer, 8, 2);
        return;
      }
    case 19: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Draws the same delete icon as case 10, through the same flags.
      x0_2.b(DispatcherFactory.deleteIcon(), "Delete", null, 0L, composer, 48, 12);
      return;
    case 20: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Text cases pass the string with flags 6 and mask 131070, leaving every styling slot at its
      // null or zero value.
      z4_2.b("Confirm set list deletion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return;
    case 21: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      z4_2.b("Are you sure you want to delete this set list?\nThis will not delete any pieces.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return;
    case 22: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      z4_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return;
    case 23: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      x0_2.b(DispatcherFactory.navigationIcon(), "Localized description", null, 0L, composer, 48, 12);
      return;
    case 24: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Wraps OfflineLambdas.iconButtonContent, with NoOpLambdaC.INSTANCE as the first argument.
      qa.i_2.j(NoOpLambdaC.INSTANCE, null, false, null, null, OfflineLambdas.iconButtonContent, composer, 196614, 30);
      return;
    case 25: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Fills only the title and navigationIcon slots from OfflineLambdas and leaves the other
      // slots null.
      androidx.compose.material3.y.b(OfflineLambdas.title, null, OfflineLambdas.navigationIcon, null, null, null, composer, 390, 122);
      return;
    case 26: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Fills only the topBar and content slots from OfflineLambdas.
      u2_2.b(null, OfflineLambdas.topBar, null, null, null, 0, 0L, 0L, null, OfflineLambdas.content, composer, 805306416, 509);
      return;
    case 27: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // This is the only text case that passes a modifier, taken from a_2.m(modifier, 12), so its
      // flags become 54 and 131068 instead of 6 and 131070.
      z4_2.b("\ud834\udd1e", androidx.compose.foundation.layout.a_2.m(modifier, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
      return;
    case 28: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Case 28 and the default differ only in the boolean passed with the sample: true here,
      // false below.
      a6.b_2.k(sample, true, composer, 54);
      return;
    default: 
      if ((changed & 0xB) == 2) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2)composer;
        if (composerImpl.A()) {
          composerImpl.O();
          return;
        }
      }
      // Reached for t values with no case of their own, such as 29: k's default forwards here, and
      // the sample is drawn with false.
      a6.b_2.k(sample, false, composer, 54);
      return;
    }
  }
  
  /**
   * Both arguments are cast to the types the chosen body expects, so passing the wrong kind for a
   * given t fails with ClassCastException.
   */
  @Override
  public final Object k(Object first, Object second)
  {
    // Returned by every composable branch, since those bodies produce no value of their own.
    ga.l_2 unit = ga.l_2.a;
    switch (t)
    {
    case 0: 
      {
        // Both parts of the value are wrapped in y1.n_2 and saved through w_2.p with the same
        // scope, and the list keeps a before b.
        Object[] saved = new Object[2];
        j0.d_2 scope = (j0.d_2)first;
        x1.o_2 value = (x1.o_2)second;
        long firstValue = value.a;
        y1.n_2 firstUnit = new y1.n_2(firstValue);
        j0.m unitSaver = w_2.p;
        saved[0] = w_2.a(firstUnit, unitSaver, scope);
        saved[1] = w_2.a(new y1.n_2(value.b), unitSaver, scope);
        return DispatcherFactory.arrayListOf(saved);
      }
    case 1: 
      {
        j0.d_2 scope = (j0.d_2)first;
        long packed = ((d0_2)second).a;
        Integer[] values = new Integer[2];
        int ignored = d0_2.c;
        // Shifting right by 32 keeps the upper half of packed; for packed 0x0000000500000009 that
        // gives 5. The second entry comes from d0_2.c.
        Integer start = (int)(packed >> 32);
        j0.m saver = w_2.a;
        values[0] = start;
        values[1] = d0_2.c(packed);
        return DispatcherFactory.arrayListOf(values);
      }
    case 2: 
      {
        j0.d_2 scope = (j0.d_2)first;
        Object[] saved = new Object[2];
        // The packed long is split by y1.n_2.c and y1.n_2.b, and the second part is wrapped in
        // y1.o_2 before it is stored.
        long packed = ((y1.n_2)second).a;
        saved[0] = y1.n_2.c(packed);
        j0.m saver = w_2.a;
        long type = y1.n_2.b(packed);
        saved[1] = new y1.o_2(type);
        return DispatcherFactory.arrayListOf(saved);
      }
    case 3: 
      {
        j0.d_2 scope = (j0.d_2)first;
        // The string field is returned as is, with no list around it, unlike cases 0, 1, 2 and 5.
        String text = ((g0_2)second).a;
        j0.m saver = w_2.a;
        return text;
      }
    case 4: 
      {
        j0.d_2 scope = (j0.d_2)first;
        String text = ((h0_2)second).a;
        j0.m saver = w_2.a;
        return text;
      }
    case 5: 
      {
        Object[] saved = new Object[2];
        j0.d_2 scope = (j0.d_2)first;
        s1.a0_2 value = (s1.a0_2)second;
        // value.a goes through the saver w_2.a, while value.b is wrapped in d0_2 and goes through
        // w_2.m; both use the same scope.
        saved[0] = w_2.a(value.a, w_2.a, scope);
        saved[1] = w_2.a(new d0_2(value.b), w_2.m, scope);
        return DispatcherFactory.arrayListOf(saved);
      }
    case 6: 
      // Each composable branch passes the composer and the int value of second, so the flags may
      // arrive as any Number.
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 7: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 8: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 9: 
      {
        // Adds second to the list passed as first and returns that same list, so repeated calls
        // keep growing one list.
        List list = (List)first;
        ja.f_2.m("item", second);
        list.add(second);
        return list;
      }
    case 10: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 11: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 12: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 13: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 14: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 15: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 16: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 17: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 18: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 19: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 20: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 21: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 22: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 23: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 24: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 25: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 26: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 27: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    case 28: 
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    default: 
      // Any t above 28 or below 0 also lands here and is treated as a composable body.
      a((androidx.compose.runtime.k_2)first, ((Number)second).intValue());
      return unit;
    }
  }
}
