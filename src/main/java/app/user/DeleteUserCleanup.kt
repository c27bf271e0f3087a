package app.user

internal suspend fun UserManager.deleteUserCleanup() {
    // A failed favorites refresh is only logged; a failing deleteUser is not caught and skips
    // the clearing.
    try {
        notificationsRepository.deleteDevice()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    userRepository.deleteUser()

    dataStore.clearCurrentUser()
    dataStore.clearSession()
}
