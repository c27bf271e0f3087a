/*
 * Turns each datastore Preferences snapshot into the subscribe notification flag, read under the
 * key held by NotificationsPrefsManager.
 */
package notifications.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeNotificationFlow(
    private val upstream: Flow<Preferences>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One value is emitted per upstream snapshot, even when this key did not change; an absent
        // key yields false.
        upstream.collect { preferences ->
            val show = preferences[NotificationsPrefsManager.showSubscribeNotificationKey] ?: false
            collector.emit(show)
        }
    }

}
