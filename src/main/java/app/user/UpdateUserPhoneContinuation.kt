/*
 * Updates the phone through userRepository first and then in dataStore, each on Dispatchers.IO. If
 * the repository call throws, dataStore is left unchanged.
 */
package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserManager.updateUserPhone(
    phone: String,
    password: String
) {
    withContext(Dispatchers.IO) {
        userRepository.updateUserPhone(phone, password)
    }
    withContext(Dispatchers.IO) {
        dataStore.updateUserPhone(phone)
    }
}
