/*
 * Three-argument composable body whose caseId picks one of two layouts and whose Object fields
 * change meaning with it. Case 0 takes a Boolean: true draws a box with a constant background
 * color and n4.f_2.h inside, false places a box at topEnd in the BoxScope held in state and passes
 * the AutoplayState in data to n4.f_2.o. Every other caseId fills a card column with an "Add
 * <song> to set list" heading, one selectable row per SetList in data, and a confirm button. The
 * selection lives in one remembered state object shared by the rows and the confirm lambda.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.m2_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j3_2;

import app.prefs.SetList;
import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;

import java.util.List;

public final class SetListPanel extends qa.j_2 implements pa.f_2 {
  /**
   * Chooses the branch in h: 0 gives the Boolean layout, any other value the card layout.
   */
  public final int caseId;
  /**
   * A BoxScope (p.q_2) in case 0, read only when the Boolean is false, and the song title String
   * in the card case.
   */
  public final Object state;
  /**
   * An AutoplayState in case 0 and a List of SetList in the card case; the casts fail if the kinds
   * do not match caseId.
   */
  public final Object data;
  /**
   * Passed to n4.f_2.o in case 0 and captured by the confirm lambda in the card case.
   */
  public final ScrollOwner onAction;
  /**
   * Only case 0 reads these flags, shifted right by three.
   */
  public final int flags;

  public SetListPanel(Object state, Object data, ScrollOwner scrollOwner, int flags, int caseId) {
    super(3);
    this.caseId = caseId;
    this.state = state;
    this.data = data;
    this.onAction = scrollOwner;
    this.flags = flags;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    ga.l_2 unit = ga.l_2.a;
    Integer zero = 0;
    l0.j_2 modifier = l0.j_2.s;
    switch (this.caseId) {
      case 0: {
        boolean booleanValue = (Boolean) obj;
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Unless bits 0xe already hold a value, 4 or 2 is ORed in from h(booleanValue); the result
        // masked with 0x5b must equal 18 for the skip test. Example: flags 0 with h false give 2,
        // and 2 & 0x5b = 2, so drawing goes on; flags 18 keep bits 0xe and 18 & 0x5b = 18, so A()
        // is consulted.
        if ((((intValue & 0xe) == 0
            ? intValue | (((androidx.compose.runtime.o_2) composer).h(booleanValue) ? 4 : 2) : intValue)
            & 0x5b) == 18) {
          androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer;
          // When A() returns true, O() is called and the method returns with nothing drawn.
          if (skipComposer.A()) {
            skipComposer.O();
            return unit;
          }
        }
        l0.g_2 contentAlignment = k8.e_2.A;
        if (booleanValue) {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
          composerImpl.T(-864566320);
          // Background modifier built from a constant 64-bit color value; the box aligns its
          // content with k8.e_2.A.
          l0.m background = androidx.compose.foundation.a_2.e(modifier, androidx.compose.ui.graphics.a_2.c(4294957782L));
          composerImpl.T(733328855);
          androidx.compose.ui.layout.i0_2 measurePolicy = p.m.c(contentAlignment, false, composerImpl);
          composerImpl.T(-1323940314);
          int compositeKeyHash = composerImpl.P;
          androidx.compose.runtime.o1_2 localMap = composerImpl.o();
          f1.g_2.l.getClass();
          f1.l_2 nodeConstructor = f1.f_2.b;
          i0.d_2 skippableUpdate = androidx.compose.ui.layout.r_2.k(background);
          // The same guard recurs before every node: if the composer's a is not a runtime.d_2,
          // qa.i_2.V() runs and the method ends with an exception instead of building the node.
          if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
            qa.i_2.V();
            throw null;
          }
          composerImpl.W();
          // O chooses between n(nodeConstructor) and i0().
          if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
          } else {
            composerImpl.i0();
          }
          n4.f_2.O1(composerImpl, measurePolicy, f1.f_2.e);
          n4.f_2.O1(composerImpl, localMap, f1.f_2.d);
          androidx.compose.material3.p0_2 setHash = f1.f_2.f;
          // The hash goes through c_2.q only when O is set or J() differs from compositeKeyHash,
          // so an unchanged hash costs no write.
          if (composerImpl.O || !ja.f_2.f(composerImpl.J(), compositeKeyHash)) {
            androidx.activity.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
          }
          androidx.activity.c_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
          n4.f_2.h(null, composerImpl, 0, 1);
          // The five s calls finish the box in a fixed order after its content; the other branches
          // end at the same point with c_2.u, so changes to the nesting must keep these calls
          // matched.
          composerImpl.s(false);
          composerImpl.s(true);
          composerImpl.s(false);
          composerImpl.s(false);
          composerImpl.s(false);
        } else {
          androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
          composerImpl.T(-864566180);
          p.q_2 boxScope = (p.q_2) this.state;
          l0.g_2 topEnd = k8.e_2.E;
          // Placed at topEnd through the BoxScope from state, so state must be a p.q_2 whenever
          // the flag is false.
          l0.m aligned = boxScope.a(modifier, topEnd);
          AutoplayState tracks = (AutoplayState) this.data;
          ScrollOwner callbacks = this.onAction;
          // The measure policy comes from c_2.e with the same contentAlignment and the two numbers
          // the true branch passes to T.
          androidx.compose.ui.layout.i0_2 measurePolicy = androidx.activity.c_2.e(composerImpl, 733328855, contentAlignment, false, composerImpl,
              -1323940314);
          int compositeKeyHash = composerImpl.P;
          androidx.compose.runtime.o1_2 localMap = composerImpl.o();
          f1.g_2.l.getClass();
          f1.l_2 nodeConstructor = f1.f_2.b;
          i0.d_2 skippableUpdate = androidx.compose.ui.layout.r_2.k(aligned);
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
          n4.f_2.O1(composerImpl, measurePolicy, f1.f_2.e);
          n4.f_2.O1(composerImpl, localMap, f1.f_2.d);
          androidx.compose.material3.p0_2 setHash = f1.f_2.f;
          if (composerImpl.O || !ja.f_2.f(composerImpl.J(), compositeKeyHash)) {
            androidx.activity.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
          }
          androidx.activity.c_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
          l0.m innerAligned = androidx.compose.foundation.layout.b_2.a.a(modifier, topEnd);
          // Example: flags 0x3F8 shift to 0x7F, and masking with 0x380 | 0x70 leaves 0x70 for
          // n4.f_2.o.
          int shiftedFlags = this.flags >> 3;
          n4.f_2.o(innerAligned, tracks, callbacks, composerImpl, shiftedFlags & 0x380 | shiftedFlags & 0x70, 0);
          androidx.activity.c_2.u(composerImpl, false, true, false, false);
          composerImpl.s(false);
        }
        return unit;
      }
      default: {
        p.t_2 CardSurface = (p.t_2) obj;
        androidx.compose.runtime.k_2 composer2 = (androidx.compose.runtime.k_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        ja.f_2.n("$this$Card", CardSurface);
        // Skip test: flags & 0x51 must be 16; 16 passes and A() is consulted, while 17 gives 17
        // and the card is drawn.
        if ((intValue2 & 0x51) == 16) {
          androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer2;
          if (skipComposer.A()) {
            skipComposer.O();
            return unit;
          }
        }
        float paddingValue = 8;
        // Padding of 8 on all sides, then a_2.s and d_2.p with 300 as its third argument; the same
        // 8 later pads the heading and the button.
        l0.m columnModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.m(modifier,
            paddingValue)), 0.0F, 300, 1);
        // Here state must be a String and data a List of SetList, otherwise this cast or the loop
        // below throws ClassCastException.
        String songTitle = (String) this.state;
        List setLists = (List) this.data;
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer2;
        composerImpl.T(-483455358);
        androidx.compose.ui.layout.i0_2 columnPolicy = p.s_2.a(p.h_2.c, k8.e_2.L, composerImpl);
        composerImpl.T(-1323940314);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.o1_2 measure = composerImpl.o();
        f1.g_2.l.getClass();
        f1.l_2 nodeConstructor = f1.f_2.b;
        i0.d_2 skippableUpdate = androidx.compose.ui.layout.r_2.k(columnModifier);
        // Read once and reused by the guard of every row in the loop.
        boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.d_2;
        if (!hasApplier) {
          qa.i_2.V();
          throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
          composerImpl.n(nodeConstructor);
        } else {
          composerImpl.i0();
        }
        n4.f_2.O1(composerImpl, columnPolicy, f1.f_2.e);
        n4.f_2.O1(composerImpl, measure, f1.f_2.d);
        androidx.compose.material3.p0_2 setHash = f1.f_2.f;
        if (composerImpl.O || !ja.f_2.f(composerImpl.J(), compositeKeyHash)) {
          androidx.activity.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        androidx.activity.c_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
        ja.f_2.n("songName", songTitle);
        // Long song names are cut to 60 characters and end with an ellipsis
        if (songTitle.length() > 60) {
          // Example: a 75-character name keeps its first 60 characters plus "…", 61 in all; a name
          // of exactly 60 stays whole because the test is strictly greater.
          String substring = songTitle.substring(0, 60);
          ja.f_2.m("this as java.lang.String…ing(startIndex, endIndex)", substring);
          songTitle = substring.concat("…");
        }
        m1.c_2 builder = new m1.c_2();
        builder.b("Add ");
        // Only the song name is appended between e and d, so only it gets the m1.x style built
        // here; "Add " and " to set list" stay plain.
        int styleIndex = builder.e(new m1.x(0L, 0L, r1.m.w, new r1.k_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523));
        try {
          builder.b(songTitle);
        } finally {
          builder.d(styleIndex);
        }
        builder.b(" to set list");
        m1.e_2 annotatedString = builder.f();
        m1.e0_2 textStyle = ((b5_2) composerImpl.l(c5_2.a)).h;
        z4_2.c(annotatedString, androidx.compose.foundation.layout.a_2.m(modifier, paddingValue), 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 131068);
        composerImpl.T(-492369756);
        // J() returns the stored slot; only when it is the emptySlot marker is a new state made
        // from setLists and stored with f0.
        Object remembered = composerImpl.J();
        l7.e_2 emptySlot = f8.b_2.x;
        if (remembered == emptySlot) {
          // Built on the first pass at this position only; later passes keep the stored state even
          // when setLists changes, so the selection outlives list updates.
          remembered = qa.i_2.d0(ha.o_2.y2(setLists));
          composerImpl.f0(remembered);
        }
        composerImpl.s(false);
        androidx.compose.runtime.d1_2 selected = (androidx.compose.runtime.d1_2) remembered;
        composerImpl.T(-252253617);
        for (SetList setList : (List<SetList>) setLists) {
          // A row counts as selected when ja.f_2.f matches its SetList with the current value of
          // the shared state.
          boolean isSelected = ja.f_2.f(setList, (SetList) selected.getValue());
          l0.f_2 vertical = k8.e_2.J;
          // The row modifier gets isSelected, a k1.f_2(3) and an o.s0_2 holding this SetList and
          // the shared state, so each row carries its own entry.
          l0.m rowModifier = qa.i_2.r0(androidx.compose.foundation.layout.d_2.d(androidx.compose.material3.z0_2.a(modifier)),
              isSelected, new k1.f_2(3), new o.s0_2(setList, 23, selected));
          composerImpl.T(693286680);
          androidx.compose.ui.layout.i0_2 rowPolicy = p.y0_2.a(p.h_2.a, vertical, composerImpl);
          composerImpl.T(-1323940314);
          int rowKeyHash = composerImpl.P;
          androidx.compose.runtime.o1_2 rowLocalMap = composerImpl.o();
          f1.g_2.l.getClass();
          f1.l_2 rowConstructor = f1.f_2.b;
          i0.d_2 rowUpdate = androidx.compose.ui.layout.r_2.k(rowModifier);
          // Uses the hasApplier value read before the loop rather than reading composerImpl.a
          // again.
          if (!hasApplier) {
            qa.i_2.V();
            throw null;
          }
          composerImpl.W();
          if (composerImpl.O) {
            composerImpl.n(rowConstructor);
          } else {
            composerImpl.i0();
          }
          n4.f_2.O1(composerImpl, rowPolicy, f1.f_2.e);
          n4.f_2.O1(composerImpl, rowLocalMap, f1.f_2.d);
          androidx.compose.material3.p0_2 rowSetHash = f1.f_2.f;
          if (composerImpl.O || !ja.f_2.f(composerImpl.J(), rowKeyHash)) {
            androidx.activity.c_2.q(rowKeyHash, composerImpl, rowKeyHash, rowSetHash);
          }
          androidx.activity.c_2.t(composerImpl, rowUpdate, composerImpl, zero, 2058660585);
          float paddingValue2 = 16;
          l0.m p1 = androidx.compose.foundation.layout.a_2.p(modifier, paddingValue2, 0.0F, 0.0F, 0.0F, 14);
          j3_2 colorScheme = AppTheme.defaultTypography;
          // m2_2.a receives isSelected and colors built from the theme accent and the theme text
          // color with factor 0.7, with 16 as its first padding value.
          m2_2.a(isSelected, null, p1, false,
              n4.f_2.I0(((CustomColorScheme) composerImpl.l(colorScheme)).accent, r0.r_2.b(((CustomColorScheme) composerImpl.l(colorScheme)).text, 0.7F), composerImpl), null, composerImpl,
              432, 40);
          String t2 = setList.name;
          long colorResource = ((CustomColorScheme) composerImpl.l(colorScheme)).text;
          // Set list name, drawn in the theme text color with padding of 16.
          z4_2.b(t2, androidx.compose.foundation.layout.a_2.m(modifier, paddingValue2), colorResource, 0L, null, null, null, 0L, null,
              null, 0L, 2, false, 2, 0, null, null, composerImpl, 48, 3120, 120824);
          androidx.activity.c_2.u(composerImpl, false, true, false, false);
        }
        composerImpl.s(false);
        p.s0_2 butonElevation = androidx.compose.material3.a0_2.a;
        j3_2 colorScheme = AppTheme.defaultTypography;
        androidx.compose.material3.z butonColor = androidx.compose.material3.a0_2.a(((CustomColorScheme) composerImpl.l(colorScheme)).accent,
            ((CustomColorScheme) composerImpl.l(colorScheme)).onAccent, composerImpl);
        // The confirm button is enabled only while the shared state holds a non-null SetList.
        boolean butonEnabled = (SetList) selected.getValue() != null;
        l0.e_2 horizontalEnd = k8.e_2.M;
        l0.m buttonModifier = androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(horizontalEnd), paddingValue);
        composerImpl.T(511388516);
        boolean selectionChanged = composerImpl.g(selected);
        ScrollOwner callbacks = this.onAction;
        // The lambda is rebuilt when g reports a change for selected or for callbacks, or while
        // the slot is still empty; otherwise the stored one is reused.
        boolean changed = selectionChanged | composerImpl.g(callbacks);
        Object onConfirm = composerImpl.J();
        if (changed || onConfirm == emptySlot) {
          // Case 1 of StateChangeLambda holds the shared state object itself, not a snapshot of
          // its value, together with the callbacks.
          onConfirm = new StateChangeLambda(selected, callbacks, 1);
          composerImpl.f0(onConfirm);
        }
        composerImpl.s(false);
        // Confirm button with onConfirm, the end-aligned modifier, the enabled flag and the accent
        // colors; its content is ViewerComposables.iconNinth.
        n4.f_2.b((pa.a_2) onConfirm, buttonModifier, butonEnabled, null, butonColor, null, null, null, null, ViewerComposables.iconNinth, composerImpl, 805306368, 488);
        androidx.activity.c_2.u(composerImpl, false, true, false, false);
        return unit;
      }
    }
  }
}
