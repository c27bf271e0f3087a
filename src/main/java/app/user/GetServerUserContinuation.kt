/*
 * Saves a user passed in as the current user in dataStore.
 */
package app.user

import app.model.User

internal suspend fun UserManager.saveServerUser(user: User) {
    dataStore.updateCurrentUser(user)
}
