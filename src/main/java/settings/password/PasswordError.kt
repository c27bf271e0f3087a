package settings.password

/**
 * Which password field of the change-password screen shows an error.
 */
enum class PasswordError {
    DEFAULT,
    WRONG_OLD_PASSWORD,
    NOT_MATCH_PASSWORD,
}
