package chat.settings.ui

import androidx.navigation.NavHostController
import app.navigation.setSavedResult

class BottomSettingCloseAction(
    val navigator: NavHostController
): () -> Unit {
    // Hands the delete action back to the previous screen, then leaves this one.
    operator override fun invoke() {
        // Always sends UnblockMessage, under the same route key that BottomSettingMessengerAction
        // uses.
        setSavedResult(
            key = "BottomSettingMessengerRoute",
            navController = navigator,
            value = BottomSettingMessage.UnblockMessage
        )
        navigator.navigateUp()
    }
}
