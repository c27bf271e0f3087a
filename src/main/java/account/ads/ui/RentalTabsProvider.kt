/*
 * Builds the three deal-type tabs in the fixed order Buying, LongTerm, ShortTerm. On every call,
 * each title is resolved again from the context's string resources, so the titles follow the
 * context's current configuration.
 */
package account.ads.ui

import android.content.Context
import by.renlaren.R
import app.ads.paging.DealType

class RentalTabsProvider(
    private val context: Context,
) : () -> List<DealType> {
    override fun invoke(): List<DealType> {
        return listOf(
            DealType.Buying(
                title = context.getString(R.string.rental_buying),
            ),
            DealType.LongTerm(
                title = context.getString(R.string.rental_long_term),
            ),
            DealType.ShortTerm(
                title = context.getString(R.string.rental_short_term),
            ),
        )
    }
}
