package app.search.saved

import j5.k_2
import app.subscription.SubscriptionFrequency
import navigation.setNavigationResult
import app.chat.frequency.FrequencyState

/**
 * Click handler bound to one frequency.
 */
class PushFrequencySelectAction(
    private val navController: k_2,
    private val pushFrequency: SubscriptionFrequency
) : () -> Unit {
    override fun invoke() {
        // The result is stored under the "PushFrequency" key before p() runs.
        setNavigationResult("PushFrequency", navController, FrequencyState(pushFrequency))
        navController.p()
    }
}
