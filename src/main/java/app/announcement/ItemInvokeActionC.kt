/*
 * Holds one Announcement and a callback, and calls the callback with that item when invoked.
 */
package app.announcement

import announcement.Announcement

class ItemInvokeActionC(
    private val callback: (Announcement) -> Unit,
    private val item: Announcement
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
