/*
 * Draws one line header in a lazy list: an optional inset divider, then a colored checkbox row
 * whose clicks update the line's selection and notify the caller.
 */
package app.metro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.dividerColor

internal class LineItemContent(
    private val showDivider: Boolean,
    private val line: MetroLineResult,
    private val onLineCheckedChange: (MetroLineResult, Boolean) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The divider is drawn only when showDivider is false.
        if (!showDivider) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.dividerColor,
            )
        }
        // The remembered state is the line's own selected state, so the click handler writes
        // straight into the model object.
        val checkedState = remember { line.selected }
        CheckboxRow(
            color = metroLineColor(line.id),
            title = line.name,
            checked = checkedState.value,
            onCheckedChange = LineCheckboxClickHandler(
                onCheckedChange = onLineCheckedChange,
                line = line,
                checkedState = checkedState,
            ),
        )
    }
}
