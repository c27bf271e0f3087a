/*
 * When invoked, it navigates to the bottom camera dialog route, passing the advUuid read from the
 * current chat room state at that moment.
 */
package messenger.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.chat.listing.ChatRoomState
import app.navigation.navigateTo
import by.renlaren.ui.Route

class ObserveStateLambda(
    private val chatState: State<ChatRoomState>,
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        navigateTo(
            navController,
            Route.BottomCameraDialogRoute(advUuid = readChatState(chatState).advUuid))
    }
}
