/*
 * Plain exception whose optional message may be null.
 */
package app.api.errors

class SimpleException(s: String?) : Exception(s)
