/*
 * Maps an AnnotatedLabelledPath to its uri. A single shared instance serves all callers, and the
 * argument is checked non-null under the name "it" first.
 */
package app.navigation;

import app.browser.AnnotatedLabelledPath;

public final class TrackSelector extends qa.j_2 implements pa.c_2 {
  public static final TrackSelector INSTANCE = new TrackSelector();

  public TrackSelector() {
    super(1);
  }

  @Override // pa.c_2
  public final Object l(Object item) {
    AnnotatedLabelledPath annotatedLabelledPath = (AnnotatedLabelledPath) item;
    ja.f_2.n("it", annotatedLabelledPath);
    return annotatedLabelledPath.uri;
  }
}
