/*
 * Exception that always carries both a message and the throwable it wraps.
 */
package error

class ExceptionWithCause(message: String, cause: Throwable) : Exception(message, cause)
