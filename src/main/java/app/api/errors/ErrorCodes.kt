package app.api.errors

/**
 * The server sends the application error code as the error's code, so an error code is its own
 * status.
 */
object ErrorCodes {

    fun statusOf(errorCode: Int): Int = errorCode
}
