/*
 * Stores expanded, padding and onClick, and forwards them unchanged to PriceHistorySection
 * whenever it is invoked as a composable.
 */
package app.pricehistory.ui

import androidx.compose.runtime.Composable
import by.renlaren.listing.description.history.PriceHistorySection

private class HistoryContentWrapper(
    private val expanded: Boolean,
    private val padding: Float,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        PriceHistorySection(expanded, padding, onClick)
    }
}
