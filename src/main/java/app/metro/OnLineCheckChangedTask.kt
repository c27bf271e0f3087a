/*
 * Sets every station of one line to the given checked value, and does nothing when the view model
 * has no group for that line.
 */
package app.metro

import by.renlaren.filters.geo.metro.FilterMetroViewModel

internal class OnLineCheckChangedTask(
    private val viewModel: FilterMetroViewModel,
    private val line: MetroLineResult,
    private val checked: Boolean,
) {

    fun run() {
        val stations = viewModel.groupedStations.value[line] ?: return
        for (station in stations) {
            station.selected.value = checked
        }
    }
}
