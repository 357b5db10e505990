/*
 * Callback contract for a menu: one method receives the chosen item, four others take no
 * arguments.
 */
package app.navigation;

import app.browser.AnnotatedLabelledPath;

/** Listener for menu item clicks. */
public interface MenuItemListener {
  public void onItemSelected(AnnotatedLabelledPath item);

  public void onCancel();

  public void onClear();

  public void onStart();

  public void onStop();
}
