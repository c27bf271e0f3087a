/*
 * Singleton function object that returns null on every call.
 */
package app.filters.ui

private object NullMinDistanceDefault : () -> Int? {
    override fun invoke(): Int? = null
}
