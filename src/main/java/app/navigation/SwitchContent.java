package app.navigation;

/**
 * The restart lambda of the editor's divider (kind 1). Its kind 0, which restarted a composable
 * without arguments that the code does not hold, stands in ComposePreviews.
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
      default:
        ((Number) changed).intValue();
        app.editor.PagesScreen.Divider((androidx.compose.runtime.k_2) composer, i | 1);
        return ga.l_2.a;
    }
  }
}
