package chat.settings.ui

import androidx.navigation.NavHostController
import app.navigation.setSavedResult

/**
 * A plain function object, so an instance can be passed directly as a button's onClick.
 */
class BottomSettingMessengerAction(
    val navigator: NavHostController,
    val isBlocked: Boolean
): () -> Unit {
    // Hands the chosen action back to the previous screen, then leaves this one.
    operator override fun invoke() {
        // A blocked chat sends BlockMessage and any other sends DismissMessage, both under the
        // BottomSettingMessengerRoute key.
        setSavedResult(
            key = "BottomSettingMessengerRoute",
            navController = navigator,
            value = if (isBlocked) BottomSettingMessage.BlockMessage else BottomSettingMessage.DismissMessage
        )
        navigator.navigateUp()
    }
}
