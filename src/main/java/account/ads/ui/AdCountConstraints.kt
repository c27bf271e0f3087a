/*
 * Builds a constraint block that places an element 8dp below one reference and centers it on
 * another, showing it only for priority-1 ads whose free days exceed their total days.
 */
package account.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.ads.paging.Listing

/**
 * A null serviceState counts as 0 for both values, giving diff 0 and Gone; daysBetween 5 and
 * totalDays 2 give diff 3, which is Visible only when priority is 1.
 */
internal fun adCountConstraints(
    topRef: ConstrainedLayoutReference,
    refs: ConstrainedLayoutReference,
    ad: Listing
): ConstrainScope.() -> Unit = {
    top.linkTo(topRef.bottom, margin = 8.dp)
    start.linkTo(refs.start)
    end.linkTo(refs.end)
    val freeDays = ad.serviceState?.daysBetween ?: 0
    val currentDays = ad.serviceState?.totalDays ?: 0
    val diff = freeDays - currentDays
    visibility = if (diff > 0 && ad.priority == 1) Visibility.Visible
    else Visibility.Gone
}
