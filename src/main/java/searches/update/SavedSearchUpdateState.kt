/*
 * Holds the saved-search update form: progress flags, the name, and the push and e-mail settings,
 * each with an error text. The defaults give an empty form with everything off and daily push.
 */
package searches.update

import app.subscription.SubscriptionFrequency

data class SavedSearchUpdateState(
        val exists: Boolean = false,
        val preparing: Boolean = false,
        val updating: Boolean = false,
        val removing: Boolean = false,
        val name: String = "",
        val nameError: String? = null,
        val pushEnabled: Boolean = false,
        val pushFrequency: SubscriptionFrequency = SubscriptionFrequency.Daily,
        val emailEnabled: Boolean = false,
        val email: String = "",
        val emailError: String? = null,
        val emailVerified: Boolean? = null
)
