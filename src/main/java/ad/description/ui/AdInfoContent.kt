/*
 * A restart lambda that calls AddressMap again with the modifier, navigator, advert and visibility
 * flag it captured, so each recomposition reuses exactly those values.
 */
package ad.description.ui

import androidx.activity.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.listing.Advert
import by.renlaren.listing.description.AddressMap
import navhost.AdDetailsViewModel

class AdInfoContent(
    val modifier: Modifier,
    val navigator: AdDetailsViewModel,
    val adState: Advert,
    val visible: Boolean,
    val changed: Int,
) : (Composer, Int) -> Unit {

    // Restart scope: calls the composable again with the captured arguments.
    override operator fun invoke(composer: Composer, flags: Int) {
        // The captured changed mask is OR-ed with 1 and passed through r_2.y, and the flags
        // parameter is not read.
        AddressMap(modifier, navigator, adState, visible, composer, r_2.y(changed or 1))
    }
}
