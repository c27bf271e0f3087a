/*
 * An event source whose awaitNavigationEvent always sends PopBackStackCallback into a channel,
 * which is exposed as navigationEvents.
 */
package navigation

import account.nav.NavCallback
import account.nav.PopBackStackCallback
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class NavigationEventChannel:NavigationEventSource {

    /**
     * The default capacity is rendezvous, so send suspends until a collector takes the event.
     */
    private val eventChannel = Channel<NavCallback>()
    /**
     * receiveAsFlow delivers each event to one collector only.
     */
    private val eventFlow = eventChannel.receiveAsFlow()

    override suspend fun awaitNavigationEvent(){
        eventChannel.send(PopBackStackCallback)
    }
    override val navigationEvents: Flow<NavCallback>
        get() = eventFlow
}
