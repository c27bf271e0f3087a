/*
 * Returns the current size of the captured listings list on each call.
 */
package app.announcement

import app.listing.MediaSource

class ListingCountLambda(
    private val listings: List<MediaSource>
) : () -> Int {
    override fun invoke(): Int {
        return listings.size
    }
}
