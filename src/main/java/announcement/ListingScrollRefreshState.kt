/*
 * Pairs a filter hash code with a mutable updated flag.
 */
package announcement

data class ListingScrollRefreshState(val filterHashCode: Int, var updated: Boolean) {

}
