/*
 * Renames the current user by copying the first observed user with a new first name. It saves that
 * copy through the repository and then publishes it to the user manager.
 */
package app.auth.repository

import app.user.UserManager
import app.user.repository.UserRepository
import kotlinx.coroutines.flow.first

class AuthUpdateNameRepository(
    private val userManager: UserManager,
    private val userRepository: UserRepository
) : UpdateNameRepository {

    override suspend fun updateUserName(name: String) {
        val user = userManager.observeCurrentUser(false).first()?.copy(
            firstName = name
        )
        // With no current user the call does nothing. If updateUser throws, the manager keeps the
        // old name.
        if (user != null) {
            userRepository.updateUser(user)
            userManager.updateCurrentUser(user)
        }
    }
}
