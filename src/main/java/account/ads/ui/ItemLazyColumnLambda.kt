/*
 * Returns a lazy-list item body that shows FilterPanelLegend at its content size, passing it the
 * AdsFilter value and the (AdsFilter) -> Unit callback.
 */
package account.ads.ui

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ownads.AdsFilter

private fun ItemLazyColumnLambda(
    adCount: AdsFilter,
    categories: (AdsFilter) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    FilterPanelLegend(Modifier.wrapContentSize(), adCount, categories)
}
