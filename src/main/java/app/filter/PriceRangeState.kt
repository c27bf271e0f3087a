/*
 * Holds min and max price as text. A null range or bound starts as an empty string, and reset
 * empties both.
 */
package app.filter

import androidx.compose.runtime.mutableStateOf
import app.prefs.Resettable
import estate.search.LongRangeFilter

class PriceRangeState(priceRange: LongRangeFilter?) : Resettable {

    val minPrice = mutableStateOf(priceRange?.from?.toString() ?: "")

    val maxPrice = mutableStateOf(priceRange?.to?.toString() ?: "")

    override fun reset() {
        minPrice.value = ""
        maxPrice.value = ""
    }
}
