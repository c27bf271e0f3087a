/*
 * Supplies the reset label for a Row-scoped slot, drawing the localized filters_reset string in
 * body1 type with the theme's reset text colour.
 */
package app.filters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.resetButtonTextColor
import by.renlaren.R

val resetButton: @Composable RowScope.() -> Unit =
    @Composable {
        Text(
            text = stringResource(R.string.filters_reset),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.resetButtonTextColor
        )
    }
