/*
 * Draws a one-row chooser: one text button per value, all of equal width. Only bold weight and the
 * primary colour mark the selection.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * One row of equal-width options; the selected one is drawn bold in the primary colour.
 */
@Composable
fun <T : LabeledItem> SimpleSelectionRow(
    values: List<T>,
    selectedValue: T,
    onValueSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.body2,
) {
    Row(modifier = modifier) {
        // Each value is compared with selectedValue using ==. If none matches, nothing is
        // highlighted, and equal duplicates are all highlighted.
        values.forEach { value ->
            val selected = value == selectedValue
            // weight(1f) splits the row's width evenly, and fillMaxHeight stretches each tap
            // target to the row's height bound. Tapping the already selected value still calls
            // onValueSelect.
            TextButton(
                onClick = { onValueSelect(value) },
                modifier = Modifier.weight(1f).fillMaxHeight(),
            ) {
                Text(
                    text = value.label,
                    style = textStyle,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
                )
            }
        }
    }
}
