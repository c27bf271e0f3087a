/*
 * Holds PhotoPager's arguments so it can be called again later with a Composer.
 */
package app.announcement

import androidx.activity.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.listing.MediaSource

class ListingListLambda(
    private val modifier: Modifier,
    private val listings: List<MediaSource>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    // Restarts PhotoPager with the captured arguments, changed and default flags.
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the captured changedFlags, with the lowest bit
        // set, go through r_2.y instead.
        PhotoPager(modifier, listings, composer, r_2.y(changedFlags or 1), defaultFlags)
    }
}
