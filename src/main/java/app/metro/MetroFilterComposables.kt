/*
 * Holds composable lambdas for lazy list items that are created once and shared. One draws a
 * section divider whatever its index, and the other draws a fixed bottom spacer.
 */
package app.metro

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MetroFilterComposables {

    val lineItemsLambda: @Composable LazyItemScope.(Int) -> Unit = { SectionDivider() }

    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.Companion.height(76.dp))
    }
}
