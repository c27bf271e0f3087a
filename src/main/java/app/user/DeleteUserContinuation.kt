/*
 * Runs deleteUserCleanup on Dispatchers.IO and suspends until it finishes.
 */
package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserManager.deleteUser() = withContext(Dispatchers.IO) {
    deleteUserCleanup()
}
