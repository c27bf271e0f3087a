/*
 * Forwards item and isPriceDown to PriceHistorySection with the stored changed value after setting
 * its lowest bit and passing it through androidx.activity.r_2.y; for example, 4 becomes 5 before
 * y. force is not read.
 */
package app.pricehistory.ui

import app.listing.PriceSample
import by.renlaren.listing.description.history.PriceHistorySection

class PriceHistoryBlockWrapper(val item: PriceSample, val isPriceDown: Boolean, val changed: Int) : (j1.j_2, Int) -> Unit {
    override fun invoke(composer: j1.j_2, force: Int) {
        val updatedChanged = androidx.activity.r_2.y(changed or 1)
        PriceHistorySection(item, isPriceDown, composer, updatedChanged)
    }
}
