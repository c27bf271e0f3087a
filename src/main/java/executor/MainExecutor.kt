package executor

import android.util.Patterns

/**
 * Checks the e-mail addresses the user types before they are sent.
 */
class MainExecutor {

    fun isValid(email: String): Boolean = isValidEmail(email)

    fun isValidEmail(email: String): Boolean = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
