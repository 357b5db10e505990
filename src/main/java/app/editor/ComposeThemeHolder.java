/*
 * Holds ten static composable lambdas, each created once when the class is first loaded and then
 * shared by every caller. Each pairs a fixed integer with a body, most taken from ComposeLambda
 * constants.
 */
package app.editor;

import androidx.compose.material3.t4_2;

import i0.ComposableLambda;

public abstract class ComposeThemeHolder {
    /**
     * All ten entries pass false as the third argument. empty4Lambda and empty5Lambda are separate
     * objects with different bodies, EMPTY_CONTENT and EMPTY_CONTENT_ALT.
     */
    public static final ComposableLambda exitButtonLambda = new ComposableLambda(-2026537572, ComposeLambda.EXIT_BUTTON, false);
    public static final ComposableLambda empty4Lambda = new ComposableLambda(-729057485, ComposeLambda.EMPTY_CONTENT, false);
    public static final ComposableLambda empty5Lambda = new ComposableLambda(-492887662, ComposeLambda.EMPTY_CONTENT_ALT, false);
    public static final ComposableLambda zoomInIconLambda = new ComposableLambda(1038300292, ComposeLambda.ZOOM_IN_ICON, false);
    public static final ComposableLambda zoomOutIconLambda = new ComposableLambda(2141222011, ComposeLambda.ZOOM_OUT_ICON, false);
    public static final ComposableLambda contentLayoutLambda = new ComposableLambda(-341305807, ComposeLambda.CONTENT_LAYOUT, false);
    public static final ComposableLambda undoIconLambda = new ComposableLambda(-2085668873, ComposeLambda.UNDO_ICON, false);
    public static final ComposableLambda previousPageIconLambda = new ComposableLambda(-1689994464, ComposeLambda.PREVIOUS_PAGE_ICON, false);
    public static final ComposableLambda nextPageIconLambda = new ComposableLambda(-640125249, ComposeLambda.NEXT_PAGE_ICON, false);
    /**
     * This entry alone takes its body from t4_2.I instead of ComposeLambda.
     */
    public static final ComposableLambda materialLambda = new ComposableLambda(1194304644, t4_2.I, false);
}
