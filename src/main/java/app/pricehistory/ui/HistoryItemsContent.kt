/*
 * Draws one price-history row per index. The row whose index equals a from
 * eq.r_2.N(state.promotions) is drawn selected, writes its index into selectedIndex, and is the
 * only row without a trailing Divider.
 */
package app.pricehistory.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import app.listing.Advert
import app.listing.PriceSample
import by.renlaren.listing.description.history.PriceHistoryTabs

private class HistoryItemsContent(
    private val items: List<PriceSample>,
    private val state: Advert,
    private val selectedIndex: MutableState<Int>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val sample = items[index]
        if (index == eq.r_2.N(state.promotions).a) {
            // SideEffect defers the write until this composition is applied, so shared state is
            // not changed mid-composition.
            SideEffect { selectedIndex.value = index }
        }

        PriceHistoryTabs(
            state = sample,
            selected = index == eq.r_2.N(state.promotions).a,
        )

        if (index != eq.r_2.N(state.promotions).a) {
            Divider()
        }
    }
}
