/*
 * When an index is chosen, navigates to the camera gallery route with that index and the chat id
 * read from the state holder at the moment of the call.
 */
package messenger.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.chat.listing.ChatRoomState
import app.intent.navigateTo
import by.renlaren.ui.CameraGalleryRoute

class SelectIndexAction2(private val navController: NavController, private val  stateHolder: State<ChatRoomState>): (Int)->Unit {
    override fun invoke(index: Int) {
        navController.navigateTo(
            CameraGalleryRoute(index, stateHolder.readChatState().chatId)
        )
    }
}
