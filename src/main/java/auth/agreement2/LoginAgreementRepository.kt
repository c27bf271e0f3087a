/*
 * Declares a suspend call sending a user's two consent choices.
 */
package auth.agreement2

import app.model.User

interface LoginAgreementRepository {

    suspend fun confirmAgreements(userUuid: String, isAgreeWithDataProcessing: Boolean, isAgreeWithPersonalization: Boolean): User
}
