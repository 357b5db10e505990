/*
 * Holds the single composable lambda that BrowseContent passes as content to the title crossfade.
 */
package app.browser;

import androidx.compose.material3.t4_2;

public abstract class ComposableConstants {
    public static final i0.d_2 placeholderContent;

    static {
        t4_2 block = t4_2.w;
        placeholderContent = new i0.d_2(1280666784, block, false);
    }
}
