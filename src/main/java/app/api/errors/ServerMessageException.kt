/*
 * Exception built from a message string that may be null.
 */
package app.api.errors

class ServerMessageException(message: String?) : Exception(message)
