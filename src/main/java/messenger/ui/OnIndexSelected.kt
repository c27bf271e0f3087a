/*
 * Builds a handler that opens the camera gallery at the given index. It reads adState.value when
 * called, so the route gets the latest images, not those present when the handler was created.
 */
package messenger.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import by.renlaren.ui.CameraGalleryRoute
import app.chat.listing.ChatRoomState
import navigation.navigateTo

private fun onClick(navController: NavController, adState: State<ChatRoomState>) =
    { index: Int ->
        navController.navigateTo(
            CameraGalleryRoute(
                index = index,
                images = adState.value.images
            )
        )
    }
