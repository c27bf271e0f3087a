/*
 * Turns a stream of stored preferences into a stream of User values by decoding each emitted
 * snapshot with the store's mapToUserData.
 */
package app.session

import app.model.User
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentUserFlow(
    private val upstream: Flow<Preferences>,
    private val store: UserPrefsDataStoreImpl,
) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        upstream.collect { preferences ->
            collector.emit(store.mapToUserData(preferences))
        }
    }
}
