package sseerrors

import sse.RetryableConnectionException

/**
 * The server closed the event stream, or it failed; the app reconnects.
 */
class SseClosedException : RetryableConnectionException("The event stream was closed")
