package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The rating prompt's button contents: A the outlined "Not now", B the filled "Rate". */
object MenuIconCache {
    @JvmField
    val iconA: @Composable RowScope.() -> Unit = { Text("Not now") }

    @JvmField
    val iconB: @Composable RowScope.() -> Unit = { Text("Rate") }
}
