/*
 * Stores the user's two consent choices through the user repository, then refreshes authorization
 * for the same uuid and returns that User. The refresh starts only after acceptAgreements returns,
 * so an exception there skips it.
 */
package auth.agreement2

import app.model.User
import app.user.UserManager
import app.user.repository.UserRepository
import data.auth.AuthRepository
import data.auth.AuthRepositoryImpl

class LoginAgreementRepositoryImpl(
    authRepositoryImpl: AuthRepositoryImpl,
    private val userRepository: UserRepository,
    private val userManager: UserManager
) : LoginAgreementRepository {

    val authRepository: AuthRepository = authRepositoryImpl

    override suspend fun confirmAgreements(userUuid: String, isAgreeWithDataProcessing: Boolean, isAgreeWithPersonalization: Boolean): User {
        userRepository.acceptAgreements(userUuid, isAgreeWithDataProcessing, isAgreeWithPersonalization)
        return userManager.refreshAuthorization(userUuid)
    }
}
