package listing.ui

/**
 * Content of the LazyColumn: five items rendered by ListingListComposables.dividerItem.
 */
object ListingColumnContentBlock : (w0.i0_2) -> Unit {
    override fun invoke(scope: w0.i0_2) {
        // Always renders exactly five items, regardless of any data.
        w0.i0_2.c(scope, 5, null, ListingListComposables.dividerItem, 6)
    }
}
