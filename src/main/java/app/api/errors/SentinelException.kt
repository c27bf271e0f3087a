/*
 * One shared instance without message or cause; its stack trace is recorded once.
 */
package app.api.errors

object SentinelException : Exception()
