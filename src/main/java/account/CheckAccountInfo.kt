/*
 * Holds whether an account exists and whether it has a password.
 */
package account

data class CheckAccountInfo(
    val accountExist: Boolean,
    val hasPassword: Boolean
)
