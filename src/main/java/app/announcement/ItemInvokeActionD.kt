/*
 * Wraps a callback and its Announcement as a no-argument function that calls the callback with it.
 */
package app.announcement

import announcement.Announcement

class ItemInvokeActionD(
    private val callback: (Announcement) -> Unit,
    private val item: Announcement
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
