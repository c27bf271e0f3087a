/*
 * Declares a single suspend operation that removes a user by phone.
 */
package user

interface SmsCodeRepository {

    suspend fun removeUser(phone: String)
}
