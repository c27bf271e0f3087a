/*
 * Clears the metro field's nearest-station list, fills it with the given stations, and returns the
 * Boolean that addAll reports.
 */
package by.renlaren.main.account.submitform.params

import gj.MetroStation

class SyncNearestMetroStations(
    private val model: AdFormParamsViewModel,
    private val stations: List<MetroStation>,
) {
    suspend operator fun invoke(): Boolean {
        model.formFields.value.metro.nearestStations.clear()
        return model.formFields.value.metro.nearestStations.addAll(stations)
    }
}
