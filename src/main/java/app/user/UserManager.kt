/*
 * Keeps the signed-in user's state in step between a local preferences store and a remote user
 * repository. Reads and observation go to the data store. observeCurrentUser can wrap the stored
 * flow in ServerUserFlow and pass each emitted user to saveServerUser. refreshAuthorization swaps
 * the token, copies the server's notification settings into local preferences, then loads and
 * caches the user. logout unregisters the device and clears local data only after the server
 * accepts.
 */
package app.user

import app.model.User
import app.session.UserPrefsDataStore
import app.user.repository.UserRepository
import error.CrashlyticsManager
import filters.preferences.FiltersPreferencesSource
import app.services.MobileServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import notifications.prefs.NotificationsPrefsManager

class UserManager(
    val dataStore: UserPrefsDataStore,
    val notificationsRepository: FiltersPreferencesSource,
    private val notificationsPrefsManager: NotificationsPrefsManager,
    private val mobileServices: MobileServices,
    val userRepository: UserRepository,
    private val crashReporter: CrashlyticsManager,
) {

    fun observeAuthorization(): Flow<Boolean> = dataStore.getAuthorizationFlow()

    suspend fun fetchCurrentUser(): User = dataStore.getCurrentUser()

    fun observeCurrentUser(includeRefresh: Boolean): Flow<User> {
        return if (includeRefresh) {
            ServerUserFlow(dataStore.getCurrentUserFlow(), this)
                .onEach { saveServerUser(it) }
        } else dataStore.getCurrentUserFlow()
    }

    /**
     * A null or empty stored token both count as signed out.
     */
    suspend fun isAuthorized(): Boolean = !dataStore.getAccessToken().isNullOrEmpty()

    suspend fun logout() {
        coroutineScope {
            withContext(Dispatchers.IO) {
                try {
                    // A failed device deletion is printed and swallowed so the server logout below
                    // still runs.
                    notificationsRepository.deleteDevice()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Stored auth data and session are cleared only when the server confirms the logout.
            if (withContext(Dispatchers.IO) { userRepository.logout() }) {
                withContext(Dispatchers.IO) {
                    dataStore.clearCurrentUser()
                    dataStore.clearSession()
                }
            }
        }
    }

    suspend fun refreshAuthorization(token: String): User = withContext(Dispatchers.IO) {
        // Session and notification settings are only reset when the token changes
        if (dataStore.getAccessToken() != token) {
            // A non-empty old token means another session is active, so it is logged out before
            // the new token is stored.
            if (!dataStore.getAccessToken().isNullOrEmpty()) {
                logout()
            }
            dataStore.saveAccessToken(token)
            // If the consent string cannot be read, the error is reported and an empty string is
            // registered instead, so the settings below still load.
            try {
                val consent = mobileServices.consentProvider().getConsentString()
                notificationsRepository.addFavoriteId(consent)
            } catch (e: Exception) {
                crashReporter.report(e)
                notificationsRepository.addFavoriteId("")
                e.printStackTrace()
            }
            val settings = notificationsRepository.getFilterSettings()
            notificationsPrefsManager.saveFavouritesNotifications(settings.favoritesActive)
            notificationsPrefsManager.savePriceNotifications(settings.priceChangingActive)
            notificationsPrefsManager.saveAdvertisementsNotifications(settings.advertisementActive)
            notificationsPrefsManager.saveSavedSearchNotifications(settings.savedSearchActive)
            notificationsPrefsManager.saveChatsNotifications(settings.chatsActive)
        }
        // This runs even when the token is unchanged: the token resolves to a uuid, and that user
        // is fetched, cached and returned.
        val userUuid = userRepository.checkToken()
        val user = userRepository.viewUser(userUuid)
        dataStore.updateCurrentUser(user)
        user
    }

    /**
     * The server update runs first, so if updateUser throws, the cached user is left unchanged.
     */
    suspend fun updateCurrentUser(user: User) {
        coroutineScope {
            withContext(Dispatchers.IO) {
                userRepository.updateUser(user)
            }
            withContext(Dispatchers.IO) {
                dataStore.updateCurrentUser(user)
            }
        }
    }
}
