/*
 * Decides from a (subscription, last notification time) pair whether the notification is still
 * actual, emitting one Boolean for each upstream pair.
 */
package notifications.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateLastShowingFlow(
    private val upstream: Flow<Pair<Boolean, Long>>,
    private val prefs: NotificationsPrefsManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { pair ->
            val hasRelatedSubscription = pair.first
            val lastNotificationTime = pair.second
            // A stored time of 0 means nothing is recorded, so the result falls back to the
            // subscription flag alone.
            val isActual = if (hasRelatedSubscription && lastNotificationTime != 0L) {
                // Seconds, to match the stored time; e.g. now 1,000,000 and last 800,000 give
                // 740,800 < 800,000, so true.
                val time = System.currentTimeMillis() / 1000
                // still actual if the last notification was shown within the last three days (in seconds)
                if (time - 259200L < lastNotificationTime) true else false
            } else {
                hasRelatedSubscription
            }
            collector.emit(isActual)
        }
    }

}
