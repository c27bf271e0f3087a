/*
 * Wraps a SavedSearchSettingRow in a callable object. The modifier, title, enabled and visible
 * flags and the checked-change callback are fixed when it is built and passed unchanged on each
 * invocation.
 */
package searches.update

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import by.renlaren.searches.update.SavedSearchSettingRow

class SearchUpdateFieldLambda(
    private val modifier: Modifier,
    private val title: String,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onCheckedChange: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        SavedSearchSettingRow(
            modifier = modifier,
            title = title,
            enabled = enabled,
            visible = visible,
            onCheckedChange = onCheckedChange
        )
    }
}
