package app.session

import app.model.User

/**
 * Preferences DataStore.
 */
interface UserPrefsDataStore {
    // Authorization
    suspend fun getAccessToken(): String?
    suspend fun setAccessToken(token: String?)
    /**
     * This is not suspending because it returns a flow that reads preferences only when collected.
     */
    fun getAuthorizationFlow(): AuthorizationFlow
    suspend fun setRefreshToken(token: String?)
    suspend fun clearAuthData()

    // User prefs
    suspend fun getUserPrefs(): User
    fun getDataStore(): CurrentUserFlow
    suspend fun saveUserPrefs(user: User)

    suspend fun clearSession()
}
