package app.navigation;

import app.browser.AnnotatedLabelledPath;

/** What the set list screen's controls do. */
public interface NavigationActions {
    /** Moves the item one place up the list. */
    void onItemDismissed(AnnotatedLabelledPath item);

    void onItemSelected(AnnotatedLabelledPath item);

    void onBackClicked();

    void onItemRemoved(AnnotatedLabelledPath item);

    /** Deletes the set list. */
    void onSettingsClicked();
}
