/*
 * Packs a subscription flag and a last shown time into the Pair<Boolean, Long> shape that
 * DateLastShowingFlow reads.
 */
package notifications.prefs

class DateLastShownCombiner {
    var hasRelatedSubscription = false
    var lastShownNotificationTime = 0L

    suspend operator fun invoke(
        hasRelatedSubscription: Boolean,
        lastShownNotificationTime: Long
    ): Pair<Boolean, Long> {
        // The values go through a fresh instance, so this receiver's own fields stay untouched;
        // the Pair keeps the argument order.
        val combiner = DateLastShownCombiner()
        combiner.hasRelatedSubscription = hasRelatedSubscription
        combiner.lastShownNotificationTime = lastShownNotificationTime
        return Pair(combiner.hasRelatedSubscription, combiner.lastShownNotificationTime)
    }
}
