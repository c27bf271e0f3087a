/*
 * Chooses a flow of booleans from the enabled flag. When enabled, the flow emits a single true and
 * completes. Otherwise the flow is derived from the manager's notification preferences data.
 */
package app.favourites.base

import notifications.prefs.DateLastShowingFlow
import notifications.prefs.DateLastShownCombiner
import notifications.prefs.SubscribeNotificationFlow
import notifications.prefs.TimeLastNotificationFlow
import notifications.prefs.prefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

@Suppress("MemberVisibilityCanBePrivate", "unused")
class SubscriptionNotificationFlow(
    private val manager: FavouritesManager,
) : suspend (Boolean) -> Flow<Boolean> {
    override suspend fun invoke(enabled: Boolean): Flow<Boolean> {
        return if (enabled) {
            // The flow builder runs EmitTrueFlow once for each collector.
            flow<Boolean>(EmitTrueFlow())
        } else {
            // Both inner flows read the same preferences data. combine waits until each has
            // emitted, then emits again whenever either changes, merging their latest values with
            // DateLastShownCombiner. distinctUntilChanged drops consecutive equal results.
            DateLastShowingFlow(
                upstream = combine(
                    flow = SubscribeNotificationFlow(
                        upstream = manager.notificationsPrefs.context.prefs.data,
                    ),
                    flow2 = TimeLastNotificationFlow(
                        upstream = manager.notificationsPrefs.context.prefs.data,
                    ),
                    transform = DateLastShownCombiner()::invoke,
                ),
                prefs = manager.notificationsPrefs,
            ).distinctUntilChanged()
        }
    }

    /**
     * Serves as the flow builder body. It emits true once and then returns, which ends the flow.
     */
    class EmitTrueFlow : suspend (FlowCollector<Boolean>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Boolean>) {
            collector.emit(true)
        }
    }
}
