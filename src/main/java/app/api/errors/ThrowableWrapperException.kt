/*
 * Carries only the given, possibly null, cause and no message.
 */
package app.api.errors

class ThrowableWrapperException(override val cause: Throwable?) : Exception()
