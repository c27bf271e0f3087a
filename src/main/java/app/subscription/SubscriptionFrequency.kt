/*
 * How often a subscription notifies, by integer code; Undefined is -1.
 */
package app.subscription

enum class SubscriptionFrequency(val code: Int) {
    Undefined(-1),
    Instantly(1),
    Hourly(2),
    Daily(3);
}
