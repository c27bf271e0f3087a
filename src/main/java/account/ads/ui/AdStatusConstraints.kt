/*
 * Returns a constraint block that puts an element 4dp after the reference at the parent's top,
 * keeping that gap when the reference is gone.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.ads.paging.CheckStatus
import app.ads.paging.Listing
import app.ads.paging.PlacementStatus

/**
 * The element is Gone as soon as any one check fails, for example when hidden is true, or when
 * checkStatus is REMOVED even though the placement is known.
 */
internal fun adStatusConstraints(
    refs: ConstrainedLayoutReference,
    ad: Listing,
    hidden: Boolean
): ConstrainScope.() -> Unit = {
    start.linkTo(refs.end, margin = 4.dp, goneMargin = 4.dp)
    top.linkTo(parent.top)

    // Shown only for ads with a known placement that are neither removed nor denied
    visibility = if (ad.placementStatus != PlacementStatus.UNKNOWN
        && !hidden
        && ad.checkStatus != CheckStatus.REMOVED
        && ad.checkStatus != CheckStatus.DENIED) Visibility.Visible
    else Visibility.Gone
}
