package app.favourites.base

import notifications.prefs.DateLastShowingFlow
import notifications.prefs.DateLastShownCombiner
import notifications.prefs.SubscribeNotificationFlow
import notifications.prefs.TimeLastNotificationFlow
import by.renlaren.main.notifications.prefs.getPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.e0_2
import kotlinx.coroutines.flow.flow

@Suppress("MemberVisibilityCanBePrivate", "unused")
class SubscriptionNotificationFlow(
    private val manager: FavouritesManager,
) : suspend (Boolean) -> Flow<Boolean> {
    override suspend fun invoke(enabled: Boolean): Flow<Boolean> {
        return if (enabled) {
            // Enabled case: emits a single true, never reading preferences.
            flow<Boolean>(EmitTrueFlow())
        } else {
            // Disabled case: the value is derived from stored preferences. Each combined input
            // reads the preferences data through its own getPrefs() call.
            e0_2(
                DateLastShowingFlow(
                    flow = combine(
                        flow = SubscribeNotificationFlow(
                            flow = manager.notificationsPrefs.context.getPrefs().data,
                        ),
                        flow2 = TimeLastNotificationFlow(
                            flow = manager.notificationsPrefs.context.getPrefs().data,
                        ),
                        transform = DateLastShownCombiner(),
                    ),
                    notificationsPrefs = manager.notificationsPrefs,
                ),
            )
        }
    }

    /**
     * Emits exactly one true per collection.
     */
    class EmitTrueFlow : suspend (FlowCollector<Boolean>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Boolean>) {
            collector.emit(true)
        }
    }
}
