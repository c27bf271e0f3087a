/*
 * Declares a single no-argument reset operation for implementers to define.
 */
package app.prefs

interface Resettable {

    fun reset()
}
