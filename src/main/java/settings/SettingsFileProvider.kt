/*
 * Returns the preferences DataStore file named settings. The library places it as
 * settings.preferences_pb under the app's datastore directory.
 */
package settings

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class SettingsFileProvider(
    private val context: Context
) : () -> File {

    override fun invoke(): File =
        context.preferencesDataStoreFile(
            name = "settings"
        )
}
