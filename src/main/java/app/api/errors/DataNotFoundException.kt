package app.api.errors

/**
 * Wraps a SecurityException as the cause; the no-argument form carries only a fixed message.
 */
class DataNotFoundException(e: SecurityException, s: String?) : Exception(s, e) {
    constructor() : super("Data not found")
}
