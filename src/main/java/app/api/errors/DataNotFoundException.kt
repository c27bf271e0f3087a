/*
 * Missing-data exception; without arguments its message is "Data not found".
 */
package app.api.errors

class DataNotFoundException : Exception {
    constructor(e: SecurityException, s: String?) : super(s, e)
    constructor() : super("Data not found")
}
