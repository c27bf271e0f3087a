/*
 * Turns a stream of preferences into a stream of authorization flags by wrapping the downstream
 * collector inside an upstream one.
 */
package app.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether a non-blank authorization token is stored in the preferences.
 */
class AuthorizationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Nothing runs until collected, and each upstream emission gives exactly one flag, so repeated
     * equal values are not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val token = value[UserPrefsDataStoreImpl.authTokenKey]
                // Null, empty and whitespace-only tokens all count as unauthorized; for example, "
                // " gives false.
                val isAuthorized = !token.isNullOrBlank()
                collector.emit(isAuthorized)
            }
        })
    }
}
