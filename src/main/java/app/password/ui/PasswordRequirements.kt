package app.password.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class PasswordRequirements(
    val lengthOk: Boolean = false,
    val hasDigit: Boolean = false,
    val hasUppercase: Boolean = false,
    val hasLowercase: Boolean = false,
    val hasSpecialChar: Boolean = false,
) {
    /**
     * True when every rule except [lengthOk] is met.
     */
    val allSatisfied: State<Boolean> = derivedStateOf {
        hasDigit && hasUppercase && hasLowercase && hasSpecialChar
    }

    /**
     * Reads the derived value, so lengthOk is ignored; meeting only the length rule still gives
     * false.
     */
    val isSatisfied: Boolean
        get() = allSatisfied.value
}
