/*
 * Serves as a flow body that emits the owner's selected entry once. The entry is read when the
 * flow is collected, so a null selection is emitted as null.
 */
package app.favourites.base

import kotlinx.coroutines.flow.FlowCollector

class UnauthorizedFavouritesCollector(
    private val owner: FavouritesData,
) : suspend (FlowCollector<FavouriteEntry?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FavouriteEntry?>) {
        collector.emit(owner.selected)
    }
}
