package app.setlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.AnnotatedLabelledPath
import app.browser.SetListScreenState
import app.navigation.LabelledPathRow
import androidx.compose.runtime.currentComposer

/**
 * The set list's pieces, each opening in the viewer and with a button that removes it from the
 * list; while the delete dialog is open, it asks before deleting the whole set list.
 */
@Composable
fun SetlistScreen(state: SetListScreenState, modifier: Modifier = Modifier, controller: SetlistController) {
    LazyColumn(modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // A null items list shows as an empty list.
        items(state.items.orEmpty()) { item ->
            item as AnnotatedLabelledPath
            // The button is built per row, so Remove acts on this row's item.
            val remove: @Composable () -> Unit = { TextButton({ controller.onItemRemoved(item) }) { Text("Remove") } }
            // These rows are compact with no indent; defaults 0 keeps the passed Remove slot,
            // modifier and indent.
            LabelledPathRow.show(item, { controller.onItemSelected(item) }, true, remove as Any as pa.e_2, Modifier, 0f, currentComposer, 0, 0)
        }
    }
    if (state.deleteDialogOpen) {
        // Dismissing the dialog does what Cancel does.
        AlertDialog(
            onDismissRequest = { controller.onBackClicked() },
            confirmButton = { TextButton({ controller.onSettingsClicked() }) { Text("Delete") } },
            dismissButton = { TextButton({ controller.onBackClicked() }) { Text("Cancel") } },
            title = { Text("Delete this setlist?") })
    }
}
