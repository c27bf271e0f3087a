/*
 * Works like ItemInvokeAction: invoking it passes the stored Announcement to the callback.
 */
package app.announcement

import announcement.Announcement

class ItemInvokeActionB(
    private val callback: (Announcement) -> Unit,
    private val item: Announcement
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
