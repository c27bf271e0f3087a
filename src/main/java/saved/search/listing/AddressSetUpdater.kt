/*
 * Writes a summary of the given addresses into the model's query, but only while the model's
 * geoHash is set; an empty set changes nothing.
 */
package saved.search.listing

import by.renlaren.searches.listing.SavedSearchListingViewModel

internal class AddressSetUpdater(
    private val model: SavedSearchListingViewModel,
) : (Set<String>) -> Unit {

    override fun invoke(addresses: Set<String>) {
        if (model.geoHash == null) return
        if (addresses.size > 1) {
            // For three addresses where the set yields "A" first, the query becomes "A +2".
            model.queryMutable.value = "${addresses.first()} +${addresses.size - 1}"
        } else if (addresses.size == 1) {
            model.queryMutable.value = addresses.first()
        }
    }
}
