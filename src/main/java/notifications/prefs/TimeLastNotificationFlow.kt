/*
 * Turns each datastore Preferences snapshot into the stored repeat time, read under the key held
 * by NotificationsPrefsManager.
 */
package notifications.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeLastNotificationFlow(
    private val upstream: Flow<Preferences>
): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // One value is emitted per snapshot; an absent key yields 0L, which DateLastShowingFlow
        // treats as no recorded time.
        upstream.collect { preferences ->
            val time = preferences[NotificationsPrefsManager.repeatTimeKey] ?: 0L
            collector.emit(time)
        }
    }

}
