/*
 * Calls w0.i0_2.c with the count from items.d(), keys from LazyRowItemIdToName and per-index
 * content from LazyRowItemContent wrapped by q1.b_2.c; both helpers read the same items.
 */
package by.renlaren.listing.description

import announcement.Announcement

/**
 * Binds paging items into the lazy row.
 * */
internal class LazyRowContentBinder(
    private val viewModel: j5.k_2,
    private val items: l5.c_2<Announcement>,
) : Function1<w0.i0_2, Unit> {

    override fun invoke(scope: w0.i0_2) {
        w0.i0_2.c(
            scope,
            items.d(),
            LazyRowItemIdToName(items),
            q1.b_2.c(463262528, LazyRowItemContent(viewModel, items), true),
            4,
        )
    }
}
