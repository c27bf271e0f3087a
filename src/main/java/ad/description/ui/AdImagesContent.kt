/*
 * A restart lambda that calls AdBadges again with the modifier and badge list it captured when it
 * was created.
 */
package ad.description.ui

import androidx.activity.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import badge.AdBadge
import by.renlaren.listing.description.AdBadges

class AdImagesContent(
    val modifier: Modifier,
    val images: List<AdBadge>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    // Restart scope: calls the composable again with the captured arguments.
    override operator fun invoke(composer: Composer, flags: Int) {
        // changed is OR-ed with 1, which sets its lowest bit, before it goes through r_2.y; the
        // flags argument is not read.
        AdBadges(modifier, images, composer, r_2.y(changed or 1))
    }
}
