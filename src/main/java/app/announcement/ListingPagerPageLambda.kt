/*
 * Renders one pager page as a full-size, fitted image of the listing at pageIndex. The image is
 * loaded through Coil with the no-photo placeholder and the SideBlurEffect transformation.
 */
package app.announcement

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import blureffect.SideBlurEffect
import app.listing.MediaSource
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

class ListingPagerPageLambda(
    private val context: Context,
    private val listings: List<MediaSource>
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: PagerScope,
        pageIndex: Int,
        composer: Composer,
        changed: Int
    ) {
        // This remember has no key, so the request built at the page's first composition is reused
        // even if listings changes later; pageIndex must stay below listings.size or the lookup
        // throws.
        AsyncImage(
            model = remember {
                ImageRequest.Builder(context = context)
                    .data(listings[pageIndex].url)
                    .placeholder(R.drawable.ic_image_no_foto)
                    .transformations(listOf(SideBlurEffect()))
                    .build()
            },
            contentDescription = "",
            modifier = Modifier.fillMaxSize(fraction = 1f),
            contentScale = ContentScale.Fit
        )
    }
}
