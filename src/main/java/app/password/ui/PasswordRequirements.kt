package app.password.ui


/**
 * The password rules as the requirement list shows them; isSatisfied is the first flag the screens
 * pass (the password is not empty) and enables the icons, the colour and the save buttons.
 */
class PasswordRequirements(
    val isSatisfied: Boolean = false,
    val hasMinLength: Boolean = false,
    val hasDigit: Boolean = false,
    val hasUpper: Boolean = false,
    val hasLower: Boolean = false,
)
