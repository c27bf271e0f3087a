/*
 * Forwards the stored notifications count from each preferences snapshot downstream, using 0 when
 * it is absent.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastNotificationsCountCollector(
    private val downstream: FlowCollector<Int>,
    ) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[RealtPrefsManager.NOTIFICATIONS_COUNT_KEY] ?: 0)
}
