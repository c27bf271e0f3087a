package account.notifications

import j1.j_2

/**
 * Recomposes [NotificationsLoadingPlaceholder] with the flags it was first called with.
 */
class PreviewContentLambda(private val changed: Int) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, flags: Int) {
        // Forces the lowest bit on the stored flags; the incoming flags are ignored.
        NotificationsLoadingPlaceholder(composer, androidx.activity.r_2.y(changed or 1))
    }
}
