package sse

/**
 * The event stream ended in a way that is worth reconnecting after.
 */
open class RetryableConnectionException(message: String?) : Exception(message)
