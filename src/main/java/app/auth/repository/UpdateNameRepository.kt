/*
 * Declares one suspending operation that takes a new user name.
 */
package app.auth.repository

interface UpdateNameRepository {

    suspend fun updateUserName(name: String)
}
