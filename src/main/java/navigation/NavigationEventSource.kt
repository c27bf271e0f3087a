/*
 * A contract that pairs a flow of navigation callbacks with a suspending awaitNavigationEvent.
 */
package navigation

import account.nav.NavCallback
import kotlinx.coroutines.flow.Flow

interface NavigationEventSource{
    val navigationEvents: Flow<NavCallback>
    suspend fun awaitNavigationEvent()
}
