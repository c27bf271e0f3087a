/*
 * No-op callback, used as the default onSearchChanged of SearchListingContent.
 */
package saved.search.listing

object EmptyCallback : () -> Unit {
    override fun invoke() { }
}
