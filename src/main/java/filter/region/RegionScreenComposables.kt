/*
 * Shared item lambda that ignores its index and always draws a LoadingPlaceholder.
 */
package filter.region

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object RegionScreenComposables {
    val regionScreenContent: @Composable LazyItemScope.(Int) -> Unit = { LoadingPlaceholder() }
}
