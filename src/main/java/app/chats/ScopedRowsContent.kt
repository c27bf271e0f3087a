/*
 * Draws a shimmering skeleton of one chat row in a caller-supplied ConstraintLayoutScope: a
 * thumbnail on the start side, a caption with a small tag at its end, and two text lines below.
 * The suppressions let the code use scope members that are otherwise inaccessible here, such as
 * helpersHashCode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import shimmer.shimmer

@Composable
fun ScopedRowsContent(scope: ConstraintLayoutScope, onDone: () -> Unit) = with(scope) {
    // Helpers are re-created on every pass; the callback fires only when they changed
    val previousHelpersHashCode = helpersHashCode
    // The hash is captured before reset() so that the comparison at the end sees the value left by
    // the previous pass.
    reset()
    // The references are created after reset(), so every pass builds the same five references from
    // a clean scope.
    val (ad, adCaption, requestAd, contact, imageContact) = createRefs()

    Spacer(modifier = Modifier
        .height(56.dp)
        .width(68.dp)
        .shimmer(shape = RoundedCornerShape(4))
        .constrainAs(ad) {
            start.linkTo(parent.start)
            // The thumbnail spans from the caption's top to the last line's bottom, so its
            // vertical position follows the text block. Its horizontal position depends only on
            // the parent start, so the rows that link to ad.end form no cycle.
            top.linkTo(adCaption.top)
            bottom.linkTo(imageContact.bottom)
        }
    )
    Spacer(modifier = Modifier
        .height(24.dp)
        .shimmer()
        .constrainAs(adCaption) {
            top.linkTo(parent.top)
            start.linkTo(ad.end, margin = 16.dp)
            end.linkTo(requestAd.start, margin = 16.dp)
            width = Dimension.fillToConstraints
        })
    Spacer(
        modifier = Modifier
            .height(14.dp)
            .width(32.dp)
            .shimmer()
            .constrainAs(requestAd) {
                top.linkTo(adCaption.top)
                end.linkTo(parent.end)
            }
    )
    Spacer(
        modifier = Modifier
            .height(14.dp)
            .shimmer()
            .constrainAs(contact) {
                top.linkTo(adCaption.bottom, margin = 8.dp)
                start.linkTo(ad.end, margin = 16.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
    )
    Spacer(
        modifier = Modifier
            .height(14.dp)
            .shimmer()
            .constrainAs(imageContact) {
                top.linkTo(contact.bottom, margin = 8.dp)
                start.linkTo(ad.end, margin = 16.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
    )

    // onDone runs only when the helper hash differs from the previous pass, so an unchanged
    // recomposition does not call it.
    if (helpersHashCode != previousHelpersHashCode) {
        onDone()
    }
}
