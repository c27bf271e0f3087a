/*
 * Declares the session contract: access-token storage, an authorization stream and session
 * clearing, plus reads, streams and updates of the current user.
 */
package app.session

import app.model.User
import kotlinx.coroutines.flow.Flow

/**
 * Preferences DataStore.
 */
interface UserPrefsDataStore {
    // Authorization
    suspend fun getAccessToken(): String?
    suspend fun saveAccessToken(accessToken: String)
    /**
     * The concrete AuthorizationFlow type emits true or false on each preferences update, not the
     * token itself.
     */
    fun getAuthorizationFlow(): AuthorizationFlow
    suspend fun clearSession()

    // User prefs
    suspend fun getCurrentUser(): User
    fun getCurrentUserFlow(): Flow<User>
    suspend fun updateCurrentUser(user: User)
    suspend fun updateUserPhone(phone: String?)
    suspend fun clearCurrentUser()
}
