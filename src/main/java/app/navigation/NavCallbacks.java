/*
 * Navigation events: open a labelled path, go back, go home, refresh.
 */
package app.navigation;

import app.browser.AnnotatedLabelledPath;

public interface NavCallbacks {
    void navigate(AnnotatedLabelledPath annotatedLabelledPath);

    void onBack();

    void onHome();

    void onRefresh();
}
