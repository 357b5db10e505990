package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.k_2
import app.browser.Page

/** What a browse page shows unless it says otherwise, and the one-item list its callers build. */
object Defaults {
    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = listOf(element)

    /** The page's title as the app bar's text. */
    @JvmStatic
    @Composable
    fun titleContent(page: Page) {
        Text(page.getTitle(currentComposer as k_2))
    }

    /** No actions in the app bar. */
    @JvmStatic
    @Composable
    fun topBarActions(page: Page) {
    }
}
