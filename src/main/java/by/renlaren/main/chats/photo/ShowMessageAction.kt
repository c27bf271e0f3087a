package by.renlaren.main.chats.photo

import androidx.navigation.NavController
import by.renlaren.ui.Route
import extensions.navigateTo

/**
 * Opens the camera gallery with an add-more button and the given message as its hint.
 */
class ShowMessageAction(
    private val navController: NavController, private val message: String,
) : () -> Unit {
    override fun invoke() {
        navController.navigateTo(
            Route.CameraGallery(addMoreButton = true, hint = message)
        )
    }
}
