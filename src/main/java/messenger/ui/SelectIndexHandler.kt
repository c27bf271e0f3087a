/*
 * Turns a selected gallery index into a camera gallery route and navigates there, reading
 * galleryItems from the page state at call time so the latest state is used.
 */
package messenger.ui

import androidx.compose.runtime.State
import by.renlaren.ui.Route
import app.chat.listing.ChatRoomState
import details.AdDetailsViewModel
import navigation.navigateTo

internal class SelectIndexHandler(
    private val pageState: State<ChatRoomState>,
    private val eventBus: AdDetailsViewModel,
) : (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        val route = Route.CameraGalleryRoute(selectedPosition = selectedIndex, quota = pageState.value.galleryItems)
        eventBus.navigateTo(route)
    }
}
