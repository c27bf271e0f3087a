/*
 * Turns each Preferences snapshot into an AppVersionHolder built from the stored version code,
 * reading 0 when the key is absent, and forwards it.
 */
package repository.version

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppUpdateMapCollector<T>(

    private val upstream: FlowCollector<AppVersionHolder>

) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as Preferences

        val version = value[MainRepositoryImpl.VERSION_CODE_KEY] ?: 0

        upstream.emit(AppVersionHolder(version))
    }
}
