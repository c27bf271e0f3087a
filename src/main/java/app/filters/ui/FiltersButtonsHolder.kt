/*
 * Keeps two composable content lambdas in an object, so each is created once and every use gets
 * the same instance. One fills a lazy list item, the other a row.
 */
package app.filters.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.textPrimary
import by.renlaren.R

object FiltersButtonsHolder {
    /**
     * Emits only a 24 dp high Spacer, with no button content.
     */
    val resetButton: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
    /**
     * Row content in order: the save-search icon, an 8 dp gap, then the label in primary text
     * color and body1 style.
     */
    val saveSearchButton: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_save_search),
            contentDescription = "",
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.filters_saved_search_button),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.body1
        )
    }
}
