/*
 * Returns the stored access token, or an empty string when none exists.
 */
package app.graphql.auth

import app.session.UserPrefsDataStore

class AccessTokenContinuation(
    private val provider: UserPrefsDataStore,
) {
    suspend operator fun invoke(): String {
        return provider.getAccessToken() ?: ""
    }
}
