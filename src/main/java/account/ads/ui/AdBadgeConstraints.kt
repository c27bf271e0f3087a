package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.ads.paging.Listing

// Places the badge under the anchor and shows it only for changed ads
internal fun adBadgeConstraints(refs: ConstrainedLayoutReference, ad: Listing): ConstrainScope.() -> Unit = {
    top.linkTo(refs.bottom, margin = 4.dp)
    start.linkTo(refs.start)
    end.linkTo(refs.end)
    visibility = if (ad.isChanged) Visibility.Visible else Visibility.Gone
}
