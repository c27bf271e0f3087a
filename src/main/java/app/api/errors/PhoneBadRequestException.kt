/*
 * An Exception subclass that only passes its optional message upward.
 */
package app.api.errors

class PhoneBadRequestException(message: String?) : Exception(message)
