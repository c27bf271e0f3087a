/*
 * Wraps a modifier and an advert so that invoking the object inside a composition renders
 * DistanceInfo with them.
 */
package ad.description.ui

import app.listing.Advert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import by.renlaren.listing.description.DistanceInfo

class AdDescriptionLambda(
    private val modifier: Modifier,
    private val ad: Advert
) {
    @Composable
    operator fun invoke() {
        DistanceInfo(modifier, ad)
    }
}
