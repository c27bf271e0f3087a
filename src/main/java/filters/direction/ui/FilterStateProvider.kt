/*
 * Works as a factory: each call builds a new DirectionsPagingSource over the view model's
 * dataSource.
 */
package filters.direction.ui

import app.filters.direction.DirectionsPagingSource
import by.renlaren.filters.geo.direction.FilterDirectionViewModel

class FilterStateProvider(private val model: FilterDirectionViewModel) : () -> DirectionsPagingSource {
    override operator fun invoke() = DirectionsPagingSource(model.dataSource)
}
