/*
 * An Exception subclass that only passes its optional message upward.
 */
package app.api.errors

class PhoneForbiddenException(message: String?) : Exception(message)
