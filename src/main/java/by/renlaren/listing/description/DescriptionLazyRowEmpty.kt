package by.renlaren.listing.description

import ad.description.ui.AnnouncementSingletons

/** Fills the row with four fixed items. */
internal object DescriptionLazyRowEmpty : Function1<w0.i0_2, Unit> {
    override fun invoke(scope: w0.i0_2) {
        // Four copies of the same placeholder item, with a null key function.
        w0.i0_2.c(scope, 4, null, AnnouncementSingletons.placeholderItem, 6)
    }
}
