/*
 * Unregisters the device, logging and ignoring any failure, then clears the stored user and
 * session.
 */
package app.user

internal suspend fun UserManager.invalidateAccessToken() {
    try {
        notificationsRepository.deleteDevice()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    dataStore.clearCurrentUser()
    dataStore.clearSession()
}
