/*
 * A composable pager page: it loads the announcement image at the page index through Coil with a
 * SideBlurEffect transformation, and shows a fallback drawable if loading fails.
 */
package ad.description.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import announcement.Announcement
import coil.compose.AsyncImage
import coil.request.ImageRequest
import blureffect.SideBlurEffect
import by.renlaren.R
import y0.g0_2

class AdPhotoPagerPage(val ad: Announcement) {

    @Composable
    operator fun invoke(scope: g0_2, page: Int) {
        val context = LocalContext.current
        // remember has no keys, so the request built on first composition is kept for this slot,
        // even if ad or page later change.
        val request = remember {
            ImageRequest.Builder(context)
                .data(ad.images[page].url)
                .transformations(SideBlurEffect())
                .build()
        }
        AsyncImage(
            model = request,
            contentDescription = "",
            modifier = androidx.compose.foundation.layout.f_2.e(Modifier, 1f),
            error = painterResource(R.drawable.ic_image_photo_d_not_load),
            contentScale = m2.f_2.a_2.b
        )
    }
}
