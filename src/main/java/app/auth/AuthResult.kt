/*
 * Holds an auth token plus password, GDPR and mailing consent flags.
 */
package app.auth

data class AuthResult(
    val token: String,
    val hasPassword: Boolean,
    val gdprAccepted: Boolean,
    val mailingAccepted: Boolean,
)
