/*
 * Keeps the signed-in user's profile and access token in two separate preferences DataStores, one
 * for the token and one for the user fields. Writes go through edit blocks, and one-shot reads
 * take the first snapshot of data. The user stream wraps the same data flow in CurrentUserFlow,
 * which calls mapToUserData, so streamed and one-shot reads decode in the same way. The companion
 * keys fix the stored names and types that writers and readers share, and clearing the token and
 * clearing the user act on different stores.
 */
package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.model.User
import app.preferences.setOrRemove
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import error.CrashlyticsManager
import resources.ResourcesProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import util.orFalse

class UserPrefsDataStoreImpl(
    private val appContext: CrashlyticsManager,
    internal val resourcesProvider: ResourcesProvider,
) : UserPrefsDataStore {

    /**
     * The token file comes from AuthDataStoreProvider, which is given this instance; because it is
     * a separate store, clearSession and clearCurrentUser each empty only their own file.
     */
    private val tokenStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = AuthDataStoreProvider(this))

    /**
     * User fields live in a file named "UserData"; that name must stay fixed, or users saved
     * earlier are no longer found.
     */
    private val userStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            produceFile = { resourcesProvider.context.preferencesDataStoreFile("UserData") }
        )

    /**
     * The flow is cold: each collector starts its own collection of userStore.data and gets a
     * freshly decoded User for every stored snapshot. This includes the snapshot after
     * clearCurrentUser, where all fields come back as defaults.
     */
    override fun getCurrentUserFlow(): Flow<User> {
        return CurrentUserFlow(userStore.data, this)
    }

    /**
     * Only the phone key changes; every other stored user field keeps its value.
     */
    override suspend fun updateUserPhone(phone: String?) {
        userStore.edit { prefs ->
            prefs.setOrRemove(phoneKey, phone)
        }
    }

    /**
     * Reads the current snapshot once and returns null if no token was ever saved or after
     * clearSession.
     */
    override suspend fun getAccessToken(): String? =
        tokenStore.data
            .first()[authTokenKey]

    override suspend fun clearCurrentUser() {
        userStore.edit { prefs ->
            prefs.clear()
        }
    }

    /**
     * Decodes one snapshot; on an empty store it returns a User filled with defaults instead of
     * failing.
     */
    override suspend fun getCurrentUser(): User = mapToUserData(userStore.data.first())

    /**
     * All twenty fields are written inside one edit, so readers of userStore.data see the whole
     * user change at once rather than one field at a time.
     */
    override suspend fun updateCurrentUser(user: User) {
        userStore.edit { prefs ->
            prefs.setOrRemove(userUuidKey, user.uuid)
            prefs.setOrRemove(userIdKey, user.id)
            prefs.setOrRemove(userTypeKey, user.type)
            prefs.setOrRemove(userSubTypeKey, user.subType)
            prefs.setOrRemove(emailKey, user.email)
            prefs.setOrRemove(usernameKey, user.username)
            prefs.setOrRemove(firstNameKey, user.firstName)
            prefs.setOrRemove(lastNameKey, user.lastName)
            prefs.setOrRemove(middleNameKey, user.middleName)
            prefs.setOrRemove(fullNameKey, user.fullName)
            prefs.setOrRemove(phoneKey, user.phone)
            prefs.setOrRemove(avatarKey, user.avatar)
            prefs.setOrRemove(birthDateKey, user.birthDate)
            prefs.setOrRemove(genderKey, user.gender)
            prefs.setOrRemove(countryKey, user.country)
            prefs.setOrRemove(regionKey, user.region)
            prefs.setOrRemove(cityKey, user.city)
            prefs.setOrRemove(gdprKey, user.gdpr)
            prefs.setOrRemove(mailingKey, user.mailing)
            prefs.setOrRemove(roleKey, user.roleCode)
        }
    }

    override fun getAuthorizationFlow(): AuthorizationFlow = AuthorizationFlow(tokenStore.data)

    override suspend fun saveAccessToken(accessToken: String) {
        tokenStore.edit { prefs -> prefs[authTokenKey] = accessToken }
    }

    /**
     * Only the token store is emptied; the user profile in userStore stays until clearCurrentUser
     * is called.
     */
    override suspend fun clearSession() {
        tokenStore.edit { prefs -> prefs.clear() }
        // Writes the message to the crash report log.
        FirebaseCrashlytics.getInstance().log("API: Session cleared")
    }

    /**
     * When a key is absent, strings fall back to the empty string, the id and type numbers to 0
     * and roles to an empty set. Gender stays null, and gdpr and mailing pass through orFalse.
     * getCurrentUser and CurrentUserFlow both use this method.
     */
    fun mapToUserData(preferences: Preferences): User {
        return User(
            uuid = preferences[userUuidKey] ?: "",
            id = preferences[userIdKey] ?: 0,
            type = preferences[userTypeKey] ?: 0,
            subType = preferences[userSubTypeKey] ?: 0,
            email = preferences[emailKey] ?: "",
            username = preferences[usernameKey] ?: "",
            firstName = preferences[firstNameKey] ?: "",
            lastName = preferences[lastNameKey] ?: "",
            middleName = preferences[middleNameKey] ?: "",
            fullName = preferences[fullNameKey] ?: "",
            phone = preferences[phoneKey] ?: "",
            avatar = preferences[avatarKey] ?: "",
            birthDate = preferences[birthDateKey] ?: "",
            gender = preferences[genderKey],
            country = preferences[countryKey] ?: "",
            region = preferences[regionKey] ?: "",
            city = preferences[cityKey] ?: "",
            gdpr = preferences[gdprKey].orFalse(),
            mailing = preferences[mailingKey].orFalse(),
            roleCode = preferences[roleKey] ?: emptySet(),
        )
    }

    companion object {

        /**
         * These key names and types are the stored format; renaming a key or changing its type
         * leaves values saved earlier unreadable.
         */
        val authTokenKey: Preferences.Key<String> = stringPreferencesKey("auth_token")

        val userUuidKey: Preferences.Key<String> = stringPreferencesKey("userUuid")
        val userIdKey: Preferences.Key<Int> = intPreferencesKey("userId")
        val userTypeKey: Preferences.Key<Int> = intPreferencesKey("userType")
        val userSubTypeKey: Preferences.Key<Int> = intPreferencesKey("userSubType")
        val emailKey: Preferences.Key<String> = stringPreferencesKey("email")
        val usernameKey: Preferences.Key<String> = stringPreferencesKey("username")
        val firstNameKey: Preferences.Key<String> = stringPreferencesKey("firstName")
        val lastNameKey: Preferences.Key<String> = stringPreferencesKey("lastName")
        val middleNameKey: Preferences.Key<String> = stringPreferencesKey("middleName")
        val fullNameKey: Preferences.Key<String> = stringPreferencesKey("fullName")
        val phoneKey: Preferences.Key<String> = stringPreferencesKey("phone")
        val avatarKey: Preferences.Key<String> = stringPreferencesKey("avatar")
        val birthDateKey: Preferences.Key<String> = stringPreferencesKey("birthDate")
        val genderKey: Preferences.Key<Int> = intPreferencesKey("gender")
        val countryKey: Preferences.Key<String> = stringPreferencesKey("country")
        val regionKey: Preferences.Key<String> = stringPreferencesKey("region")
        val cityKey: Preferences.Key<String> = stringPreferencesKey("city")
        val gdprKey: Preferences.Key<Boolean> = booleanPreferencesKey("gdpr")
        val mailingKey: Preferences.Key<Boolean> = booleanPreferencesKey("mailing")
        val roleKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("role")
    }
}
