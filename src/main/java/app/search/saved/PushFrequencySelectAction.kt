package app.search.saved

import androidx.navigation.NavController
import app.subscription.SubscriptionFrequency
import app.navigation.setSavedResult
import app.chat.frequency.FrequencyState

/**
 * Click handler bound to one frequency.
 */
class PushFrequencySelectAction(
    private val navController: NavController,
    private val pushFrequency: SubscriptionFrequency
) : () -> Unit {
    override fun invoke() {
        // The result is stored under the "PushFrequency" key before popBackStack() runs.
        setSavedResult("PushFrequency", navController, FrequencyState(pushFrequency))
        navController.popBackStack()
    }
}
