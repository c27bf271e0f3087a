/*
 * An Exception subclass that only passes its optional message upward.
 */
package app.api.errors

class EmailBadRequestException(message: String?) : Exception(message)
