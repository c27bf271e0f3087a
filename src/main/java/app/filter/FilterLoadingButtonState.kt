/*
 * An immutable value pairing a loading flag with a count.
 */
package app.filter

data class FilterLoadingButtonState(
    val loading: Boolean,
    val count: Int
)
