/*
 * Declares the suspending account calls: e-mail and password-restoration checks, log-in by
 * password or SMS, phone verification, registration and password reset.
 */
package data.auth

import app.auth.AuthResult

interface AuthRepository {

    suspend fun checkEmailVerification(emailVerificationToken: String)

    suspend fun checkPasswordRestoration(emailVerificationToken: String)

    /**
     * Unlike finishPasswordRestoration, both passwords may be null here.
     */
    suspend fun emailVerification(
        emailVerificationToken: String,
        password: String?,
        repeatPassword: String?
    ): AuthResult

    suspend fun finishPasswordRestoration(
        emailVerificationToken: String,
        password: String,
        repeatPassword: String
    ): AuthResult

    /**
     * Returns nothing. Any result of the SMS step comes through loginBySms.
     */
    suspend fun initPhoneVerification(phone: String)

    suspend fun loginByPassword(email: String, password: String): AuthResult

    suspend fun loginBySms(phone: String, password: String): AuthResult

    suspend fun registration(email: String, gdprStatus: Boolean, mailingStatus: Boolean)

    suspend fun restorePassword(email: String)
}
