/*
 * Starts filter setup. It checks shortcuts first, then follows two repository flows and passes
 * each changed pair of their latest values to FiltersInitCollector.
 */
package app.filters.ui

import by.renlaren.filters.FiltersMainViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FiltersInitLambda(private val model: FiltersMainViewModel) {
    suspend operator fun invoke() {
        model.repository.checkShortcuts()
        // combine waits until both flows have emitted once, then emits the latest pair whenever
        // either flow changes. distinctUntilChanged drops a pair that equals the previous one, so
        // the collector does not repeat its work for the same data.
        combine(
            model.repository.observeCategories(),
            model.repository.getCategories()
        ) { geoFiltersState, categories ->
            geoFiltersState to categories
        }.distinctUntilChanged().collect(FiltersInitCollector(model))
    }
}
