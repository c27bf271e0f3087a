package app.user

internal suspend fun UserManager.deleteUserCleanup() {
    // A failed favorites refresh is only logged; a failing refreshBalance is not caught and skips
    // the clearing.
    try {
        notificationsRepository.refreshFavorites()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    userRepository.refreshBalance()

    dataStore.clearCurrentUser()
    dataStore.clearSession()
}
