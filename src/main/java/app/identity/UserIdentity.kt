/*
 * Pairs a user's uuid with their name; both fields are read-only.
 */
package app.identity

class UserIdentity(
    val uuid: String,
    val name: String,
)
