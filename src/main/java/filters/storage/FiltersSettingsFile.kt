/*
 * Provides the filter settings DataStore file through a no-argument function that returns a File.
 */
package filters.storage

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class FiltersSettingsFile(private val context: Context) : () -> File {
    override fun invoke(): File {
        return context.preferencesDataStoreFile("filters_settings.pb")
    }
}
