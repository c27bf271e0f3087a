package app.favourites.base

import app.api.errors.SentinelException
import app.favouritessync.FavouritesSynchronizer
import app.user.UserManager
import notifications.prefs.prefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import notifications.prefs.FavouritesNotificationFlow
import notifications.prefs.NotificationsPrefsManager

/**
 * Keeps the favourite entries toggled in this session. An entry toggled while logged out is kept in
 * FavouritesData.selected and sent to the server once the user logs in.
 */
class FavouritesManager(
    val favouritesData: FavouritesData,
    private val synchronizer: FavouritesSynchronizer,
    private val userManager: UserManager,
    val notificationsPrefs: NotificationsPrefsManager,
) {

    /** Receives whether favourite notifications are on after each added favourite. */
    val subscribeNotification = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    private val changes = MutableStateFlow(0)

    val favourites: Flow<List<FavouriteEntry?>> =
        combine(userManager.observeAuthorization(), changes) { isAuthorized, _ -> isAuthorized }
            .flatMapLatest { isAuthorized ->
                if (isAuthorized) {
                    flow(UnauthorizedFavouritesCollector(favouritesData)).flatMapLatest(UnauthorizedFavouritesFlow(this))
                } else {
                    flowOf(favouritesData.items)
                }
            }
            .map { it.toList() }

    /** Uuids of the user's favourites on the server; empty while logged out. */
    val favouriteIds: Flow<List<String>> =
        combine(userManager.observeAuthorization(), favourites) { isAuthorized, _ -> isAuthorized }
            .flatMapLatest { isAuthorized -> if (isAuthorized) synchronizer.favouriteUuids() else flowOf(emptyList()) }

    /** False when the prompt to subscribe to favourite notifications should be shown. */
    val showSubscribeNotification: Flow<Boolean> = subscribeNotification.flatMapLatest(SubscriptionNotificationFlow(this))

    fun toggleFavourite(entry: FavouriteEntry): Flow<Boolean> = flow {
        if (userManager.isAuthorized()) {
            val adding = !entry.selected.value
            syncFavourite(entry).collect { success ->
                emit(success)
                if (success && adding) {
                    FavouritesNotificationFlow(notificationsPrefs.context.prefs.data).take(1)
                        .collect(NotificationFlowCollector(this@FavouritesManager))
                }
            }
        } else {
            // Kept for after the log-in the error asks for.
            favouritesData.selected = entry
            throw SentinelException
        }
    }

    /** Sends the entry's change to the server and, when it succeeds, flips it locally. */
    fun syncFavourite(entry: FavouriteEntry): Flow<Boolean> =
        synchronizer.sync(entry).take(1).onEach { success ->
            if (success) {
                favouritesData.toggleFavourite(entry)
                changes.value++
            }
        }
}
