/*
 * Passes a new phone to userRepository to start a phone update.
 */
package app.user

internal suspend fun UserManager.initUserPhoneUpdate(phone: String) {
    userRepository.initUserPhoneUpdate(phone = phone)
}
