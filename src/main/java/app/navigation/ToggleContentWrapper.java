/*
 * Holds the enabled flag, content lambda and both flag masks from one call, so that call can run
 * again each time the composer invalidates its scope.
 */
package app.navigation;

/**
 * Restart lambda that calls appThemeWithDarkMode again with the arguments captured from the first call.
 */
public final class ToggleContentWrapper extends qa.j_2 implements pa.e_2 {
  public final pa.e_2 content;
  public final boolean enabled;
  public final int changedFlags;
  public final int defaultFlags;

  public ToggleContentWrapper(boolean enabled, pa.e_2 content, int changedFlags, int defaultFlags) {
    super(2);
    this.enabled = enabled;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override // pa.e_2
  public final Object k(Object composer, Object changed) {
    androidx.compose.runtime.k_2 composerArg = (androidx.compose.runtime.k_2) composer;
    ((Number) changed).intValue();
    // OR-ing in 1 marks the re-run as forced instead of skippable. The caller's changed argument
    // is read and ignored, and defaultFlags passes through as captured.
    int i = this.changedFlags | 1;
    AppTheme.appThemeWithDarkMode(this.enabled, this.content, composerArg, i, this.defaultFlags);
    return ga.l_2.a;
  }
}
