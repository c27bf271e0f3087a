package password

import data.auth.AuthRepository

/**
 * Gives the password screens (log in with a password, change it, forgot it) the auth repository.
 */
class PasswordAuthenticator(val repository: AuthRepository)
