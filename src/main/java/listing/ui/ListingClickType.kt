/*
 * The kinds of click an item in the listing can report.
 */
package listing.ui

enum class ListingClickType {
    FAVOURITE_CLICK,
    PRICE_CLICK,
    CALL_CLICK,
}
