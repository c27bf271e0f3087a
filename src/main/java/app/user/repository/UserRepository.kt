/*
 * Declares the user operations exposed to callers: agreements, profile reads and updates, phone
 * and email changes, password change, account checks, balance, services, deletion and logout. Most
 * are suspend calls, while the balance and account-check streams are returned as flows that do
 * their work only when collected.
 */
package app.user.repository

import account.CheckAccountInfo
import account.ReplaceSettings
import app.api.errors.DataNotFoundException
import app.model.User

interface UserRepository {

    suspend fun acceptAgreements(token: String, isAgreePersonalData: Boolean, isAgreePostMail: Boolean)

    suspend fun setAccountFlag(isSendPostMails: Boolean)

    suspend fun viewUser(userUuid: String): User

    suspend fun updateUser(user: User)

    suspend fun updateUserPhone(phone: String, phoneVerificationCode: String)

    suspend fun checkToken(): String

    suspend fun initUserPhoneUpdate(phone: String)

    fun getBalanceStream(): BalanceValueStream

    suspend fun deleteUser()

    @Throws(DataNotFoundException::class)
    suspend fun getUserServices(userUuid: String): List<ReplaceSettings>

    suspend fun changePassword(oldPassword: String, newPassword: String, repeatNewPassword: String)

    suspend fun initUserEmailUpdate(email: String)

    fun getCheckAccountStream(phone: String): AccountCheckStream

    suspend fun checkAccount(phone: String): CheckAccountInfo

    suspend fun logout(): Boolean
}
