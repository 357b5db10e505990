package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * The settings page and the controls that its sections (the code's SettingsSectionContent) call and
 * the code does not hold: a radio option, a labelled switch, a radio row, the gap between settings
 * and the sliders' body (SettingSliders.java restarts them through MenuIconWrapper).
 */

/** The settings page: the three sections, each in its card. */
@Composable
fun SettingsScreen(values: SettingsValues, callbacks: PlayerCallbacks, modifier: Modifier) {
    // verticalScroll comes before padding, so the 16 dp padding scrolls with the sections.
    // fillMaxSize comes first so the scroll has a bounded height.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Kinds 0, 1 and 2 are the three sections, in this order, each in its own card.
        for (kind in 0..2) {
            TitledSettingsSection { SettingsSectionContent(values, callbacks, 0, kind).h(this, currentComposer, 0) }
        }
    }
}

@Composable
private fun TitledSettingsSection(content: @Composable ColumnScope.() -> Unit) {
    val colors = colorsLocal.current
    // The card's colours come from the app's scheme rather than the Material defaults.
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = color(colors.surface), contentColor = color(colors.text))) {
        Column(Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}

@Composable
fun RadioOption(modifier: Modifier = Modifier, selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) {
    // selectable on the whole row makes the label part of the tap target and marks the row as a
    // radio button for accessibility.
    Row(modifier.selectable(selected, onClick = onClick, role = Role.RadioButton), verticalAlignment = Alignment.CenterVertically) {
        // The onClick of null leaves the tap to the row, so button and label act as one control.
        RadioButton(selected, null)
        label()
    }
}

@Composable
fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // toggleable on the row passes the new checked value to onChange and marks the row as a
    // switch.
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // The onCheckedChange of null leaves the tap to the row, so it is handled once.
        Switch(checked, null)
    }
}

@Composable
fun RadioRow(selected: Boolean, onClick: () -> Unit, label: String) {
    RadioOption(Modifier.fillMaxWidth(), selected, onClick) { Text(label) }
}

@Composable
fun SettingsGap() {
    Spacer(Modifier.height(16.dp))
}

/** A slider that keeps its position while dragged: each change to onChange, the last to onFinished. */
@Composable
fun SettingSlider(value: Float, onChange: pa.c_2, onFinished: pa.c_2, enabled: Boolean, range: ClosedFloatingPointRange<Float>, steps: Int) {
    // Keyed on value: a new value from the caller resets the thumb, while between those changes a
    // drag moves only this local position.
    var position by remember(value) { mutableFloatStateOf(value) }
    // onFinished reads position, the last dragged value, because value changes only once the
    // caller recomposes with a new one.
    Slider(position, { position = it; onChange.l(it) }, enabled = enabled, valueRange = range, steps = steps,
        onValueChangeFinished = { onFinished.l(position) })
}

/** The back button's content: the back arrow. */
object ComposableCache {
    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, "Back") }
}

/** The settings page's Local files button's word. */
object ComposableSingletons {
    @JvmField
    val ThemeBody: @Composable RowScope.() -> Unit = { Text("Remove folder") }
}
