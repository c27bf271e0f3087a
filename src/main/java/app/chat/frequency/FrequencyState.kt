/*
 * Holds a SubscriptionFrequency as a ParcelableFlag constructed with false.
 */
package app.chat.frequency

import app.navigation.ParcelableFlag
import app.subscription.SubscriptionFrequency

internal class FrequencyState(val frequency: SubscriptionFrequency) : ParcelableFlag(false)
