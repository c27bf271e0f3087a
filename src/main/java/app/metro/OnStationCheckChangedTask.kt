/*
 * Keeps a line's checkbox in step after one of its stations changes, and writes the line state
 * only when it differs.
 */
package app.metro

import by.renlaren.filters.geo.metro.FilterMetroViewModel

internal class OnStationCheckChangedTask(
    private val viewModel: FilterMetroViewModel,
    private val line: MetroLineResult,
    private val checked: Boolean,
) {

    fun run() {
        val stations = viewModel.groupedStations.value[line] ?: return
        // The line stays checked only while every one of its stations is checked.
        if (checked) {
            // Example: checking the last unchecked station of three leaves none that differ, so
            // the line becomes checked; if one is still unchecked, the line stays or becomes
            // unchecked.
            val hasDifferent = stations.any { station -> station.selected.value != checked }
            if (!hasDifferent && !line.selected.value) {
                line.selected.value = true
            } else if (hasDifferent && line.selected.value) {
                line.selected.value = false
            }
        } else if (line.selected.value) {
            line.selected.value = false
        }
    }
}
