package by.renlaren.main.chats.photo

import androidx.navigation.NavController
import by.renlaren.ui.Route
import app.intent.navigateTo

/**
 * Opens the camera gallery on its first page for the chat keyed by message (its advUuid).
 */
class ShowMessageAction(
    private val navController: NavController, private val message: String,
) : () -> Unit {
    override fun invoke() {
        navController.navigateTo(
            Route.CameraGalleryRoute(0, message)
        )
    }
}
