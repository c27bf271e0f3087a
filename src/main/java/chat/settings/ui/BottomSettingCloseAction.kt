package chat.settings.ui

import androidx.navigation.NavHostController
import app.navigation.DataResultHandler

class BottomSettingCloseAction(
    val navigator: NavHostController
): () -> Unit {
    // Hands the delete action back to the previous screen, then leaves this one.
    operator override fun invoke() {
        // Always sends UnblockMessage, under the same route key that BottomSettingMessengerAction
        // uses.
        DataResultHandler.setSavedResult(
            route = "BottomSettingMessengerRoute",
            navigator = navigator,
            result = BottomSettingMessage.UnblockMessage
        )
        navigator.q()
    }
}
