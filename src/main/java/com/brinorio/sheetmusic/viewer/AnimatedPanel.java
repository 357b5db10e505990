/*
 * Content lambda with three parameters: it casts the first two to an animated-visibility scope and
 * a composer, reads the third without using it, and hands a topEnd-aligned modifier plus the
 * stored visible, content and callbacks to n4.f_2.v.
 */
package com.brinorio.sheetmusic.viewer;

public final class AnimatedPanel extends qa.j_2 implements pa.f_2 {
  public final boolean visible;
  public final AutoplayState content;
  public final ScrollOwner callbacks;
  public final int changedFlags;

  public AnimatedPanel(boolean visible, AutoplayState content, ScrollOwner callbacks, int changedFlags) {
    super(3);
    this.visible = visible;
    this.content = content;
    this.callbacks = callbacks;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object h(Object column, Object composer, Object flags) {
    androidx.compose.animation.j0_2 animatedVisibilityScope = (androidx.compose.animation.j0_2) column;
    androidx.compose.runtime.k_2 composerArg = (androidx.compose.runtime.k_2) composer;
    ((Number) flags).intValue();
    ja.f_2.n("$this$AnimatedVisibility", animatedVisibilityScope);
    l0.g_2 topEnd = k8.e_2.E;
    // The stored flags move down three bits and only bits 0x70, 0x380 and 0x1c00 are kept; for
    // example 0x3F8 becomes 0x7F and then 0x70.
    int shiftedFlags = changedFlags >> 3;
    n4.f_2.v(androidx.compose.foundation.layout.b_2.a.a(l0.j_2.s, topEnd), visible, content, callbacks, composerArg, shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 0);
    return ga.l_2.a;
  }
}
