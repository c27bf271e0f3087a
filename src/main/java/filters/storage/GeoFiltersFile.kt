/*
 * Provides the geo filters DataStore file, with the path resolved by ComposeUtils.
 */
package filters.storage

import android.content.Context
import compose.support.net.ComposeUtils
import java.io.File

class GeoFiltersFile(private val context: Context) : () -> File {
    override fun invoke(): File {
        return ComposeUtils.getDataStoreFile(context, "geo_filters.pb")
    }
}
