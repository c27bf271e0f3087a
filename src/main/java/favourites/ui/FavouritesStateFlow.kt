/*
 * Turns a flow of announcement lists into a cold flow of screen UI states. Each collection
 * subscribes to the source and passes every emitted list through a per-collector adapter, which
 * wraps it as a state.
 */
package favourites.ui

import by.renlaren.main.favourites.FavouritesState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import announcement.Announcement

public class FavouritesStateFlow(source: Flow<List<Announcement>>) : Flow<FavouritesScreenUiState> {

    public class FavouritesStateCollector(
        val collector: FlowCollector<FavouritesScreenUiState>
    ) : FlowCollector<List<Announcement>> {

        override suspend fun emit(value: List<Announcement>) {
            val favourites = value
            // An empty list is reported as EmptyState, never SuccessFavourites; any non-empty
            // list is a success.
            val state = if (!favourites.isEmpty()) FavouritesState.SuccessFavourites(favourites) else FavouritesState.EmptyState
            this.collector.emit(FavouritesScreenUiState(state))
        }
    }

    val source: Flow<List<Announcement>> = source

    override suspend fun collect(collector: FlowCollector<FavouritesScreenUiState>) {
        // A new adapter for each collect call keeps downstream collectors independent, and nothing
        // is cached between collections.
        this.source.collect(FavouritesStateCollector(collector))
    }
}
