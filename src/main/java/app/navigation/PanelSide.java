/*
 * Panel placement; AdaptiveLayoutContent picks SIDE only when width exceeds height.
 */
package app.navigation;

public enum PanelSide {
    SIDE,
    BOTTOM
}
