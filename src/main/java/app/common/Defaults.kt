package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.k_2
import app.browser.Page
import app.browser.PageComposable

/** What a browse page shows unless it says otherwise, and the one-item list its callers build. */
object Defaults {
    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = listOf(element)

    /** The page's title as the app bar's text; the page's own TitleContent restarts it (PageComposable 1). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun titleContent(page: Page) {
        // The group key must stay fixed so the composer matches this group across recompositions.
        val composer = currentComposer.startRestartGroup(-1993413127)
        Text(page.getTitle(composer as k_2))
        // endRestartGroup gives null when nothing was read that could change; then no restart
        // scope is set.
        composer.endRestartGroup()?.updateScope(PageComposable(page, 0, 1) as Any as (Composer, Int) -> Unit)
    }

    /** No actions in the app bar; the page's own TopBarActions restarts it (PageComposable 0). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun topBarActions(page: Page) {
        currentComposer.startRestartGroup(-1282716231).endRestartGroup()?.updateScope(PageComposable(page, 0, 0) as Any as (Composer, Int) -> Unit)
    }
}
