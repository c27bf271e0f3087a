/*
 * Results the change-password flow can report; Forgot carries an email for recovery.
 */
package by.renlaren.main.account.usersettings.password.change

sealed class ChangePasswordState {
    class Forgot(val email: String) : ChangePasswordState()
    object Submitted : ChangePasswordState()
    object Initial : ChangePasswordState()
}
