/*
 * Holds one notification setting of a saved search: the channel, how often it fires, and an
 * optional email with its verified flag.
 */
package app.model

import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency

data class SavedSearchNotificationConfig(
    val type: NotificationChannel2,
    val frequency: SubscriptionFrequency,
    val email: String?,
    val emailVerified: Boolean
)
