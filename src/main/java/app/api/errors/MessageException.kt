/*
 * Exception whose message text is required and never null.
 */
package app.api.errors

class MessageException(message: String) : Exception(message)
