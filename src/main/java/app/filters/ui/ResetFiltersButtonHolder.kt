/*
 * Holds the reset button's label content in one shared lambda for FiltersTopBar.
 */
package app.filters.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.textAction
import by.renlaren.R

object ResetFiltersButtonHolder {
    /**
     * Shows the filters_reset string in the action color and body1 style.
     */
    val resetButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.filters_reset),
            color = MaterialTheme.colors.textAction,
            style = MaterialTheme.typography.body1
        )
    }
}
