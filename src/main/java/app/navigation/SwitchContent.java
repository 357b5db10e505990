package app.navigation;

import app.theme.ThemeScreenKt;
import app.ui.DispatcherFactory;

/**
 * One restart lambda class for two screens, chosen by kind. 0 is ScreenContent and any other value
 * is ThemeScreen.
 */
public final class SwitchContent extends qa.j_2 implements pa.e_2 {

  public final int kind;
  public final int changedFlags;

  public SwitchContent(int changedFlags, int kind) {
    super(2);
    this.kind = kind;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object k(Object composer, Object changed) {
    int i = this.changedFlags;
    switch (kind) {
      case 0:
        ((Number) changed).intValue();
        // Bit 1 forces a fresh run on recomposition; the changed argument is only unboxed and then
        // ignored.
        DispatcherFactory.ScreenContent((androidx.compose.runtime.k_2) composer, i | 1);
        return ga.l_2.a;
      default:
        ((Number) changed).intValue();
        ThemeScreenKt.ThemeScreen((androidx.compose.runtime.k_2) composer, i | 1);
        return ga.l_2.a;
    }
  }
}
