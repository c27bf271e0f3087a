package filters.direction.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filters.Separator
import compose.support.ComposeUtils

object DirectionComposables {
    /**
     * Takes an index so it can fill `items(count)` rows while the list is empty.
     */
    val loadingPlaceholder: (@Composable LazyItemScope.(Int) -> Unit) = { Separator() }
    /**
     * Adds a fixed 76dp blank block after the last row.
     */
    val footerPlaceholder: (@Composable LazyItemScope.() -> Unit) = { ComposeUtils.ContainerLayout(modifier = Modifier.height(76.dp)) }

}
