/*
 * Binds one Announcement to a callback so that it can run as a no-argument action.
 */
package app.announcement

import announcement.Announcement

class ItemInvokeAction(
    private val callback: (Announcement) -> Unit,
    private val item: Announcement
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
