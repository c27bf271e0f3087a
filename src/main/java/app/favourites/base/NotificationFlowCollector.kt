/*
 * Forwards each received flag into the manager's subscribeNotification by emit, and suspends for
 * as long as that emit suspends.
 */
package app.favourites.base

class NotificationFlowCollector(
    private val manager: FavouritesManager,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        manager.subscribeNotification.emit(p1)
    }
}
