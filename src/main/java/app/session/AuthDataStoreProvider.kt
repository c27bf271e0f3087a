/*
 * Supplies, as a function, the preferences DataStore file named AuthData using the context reached
 * through userPrefs.
 */
package app.session

import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class AuthDataStoreProvider(private val userPrefs: UserPrefsDataStoreImpl) : () -> File {
    override fun invoke(): File {
        return userPrefs.resourcesProvider.context.preferencesDataStoreFile("AuthData")
    }
}
