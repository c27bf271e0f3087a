/*
 * This edit action writes the fixed current code into the preferences, so the stored code is no
 * longer lower and the filter stops emitting.
 */
package repository.version

import androidx.datastore.preferences.core.MutablePreferences

class ConsumeAppVersionUpdatedFunction : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {

        prefs[MainRepositoryImpl.VERSION_CODE_KEY] =
            41501000
    }

}
