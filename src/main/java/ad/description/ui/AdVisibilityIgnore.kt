/*
 * A visibility callback that discards the boolean it receives and does nothing.
 */
package ad.description.ui

object AdVisibilityIgnore : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) = Unit
}
