package app.api.errors

/**
 * The status the backend puts in an error's code for each of the app's error codes: 0 bad request,
 * 1 forbidden, 2 session token invalid, 3 too many attempts (the phone is blocked), 4 link or token
 * not found.
 */
object ErrorCodes {

    private val statuses = intArrayOf(400, 403, 401, 429, 404)

    fun statusOf(errorCode: Int): Int = statuses.getOrElse(errorCode) { errorCode }
}
