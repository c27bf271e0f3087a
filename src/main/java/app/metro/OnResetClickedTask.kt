/*
 * Clears every selection in the view model by setting each line flag and each of its stations to
 * false.
 */
package app.metro

import by.renlaren.filters.geo.metro.FilterMetroViewModel

internal class OnResetClickedTask(
    private val viewModel: FilterMetroViewModel,
) {

    fun run() {
        viewModel.groupedStations.value.forEach { (line, stations) ->
            line.selected.value = false
            stations.forEach { station -> station.selected.value = false }
        }
    }
}
