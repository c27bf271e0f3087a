/*
 * Passes a new email to userRepository to start an email update.
 */
package app.user

internal suspend fun UserManager.initUserEmail(email: String) {
    userRepository.initUserEmailUpdate(email = email)
}
