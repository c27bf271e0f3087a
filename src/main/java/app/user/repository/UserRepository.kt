package app.user.repository

import account.CheckAccountInfo
import app.api.errors.ApiException
import app.model.User

interface UserRepository {

    suspend fun isAuthorized(): Boolean

    suspend fun getToken(): String

    /**
     * The returned stream does nothing until it is collected, which is why this method is not
     * suspend.
     */
    fun getCheckAccountStream(login: String): AccountCheckStream

    suspend fun checkAccount(login: String): CheckAccountInfo

    suspend fun sendVerificationCode(phone: String)

    suspend fun registerUser(login: String, password: String, verificationCode: String)

    @Throws(ApiException::class)
    suspend fun getUserServices(token: String): List<ExternalUserService>

    suspend fun refreshBalance()

    fun getBalanceStream(): BalanceValueStream

    suspend fun clearSession(token: String)

    suspend fun changePassword(currentPassword: String, newPassword: String)

    suspend fun saveUserProfile(profile: User)

    suspend fun getUserProfile(token: String): User

    suspend fun setAccountFlag(isFirstLogin: Boolean)

    suspend fun updateAccountStatus(uid: String,  sms: Boolean, email: Boolean)
}
