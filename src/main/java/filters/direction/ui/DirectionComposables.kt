/*
 * Holds reusable lambdas for the direction list: a separator drawn in each loading slot, ignoring
 * its index, and a 76dp blank footer.
 */
package filters.direction.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filters.Separator

object DirectionComposables {
    val loadingPlaceholder: (@Composable LazyItemScope.(Int) -> Unit) = { Separator() }
    val footerPlaceholder: (@Composable LazyItemScope.() -> Unit) = { Box(modifier = Modifier.height(76.dp)) }

}
