/*
 * Renders one pager page: the announcement's image at the given index, loaded with a side-blur
 * transformation, filling the page with cropping and showing a drawable resource if loading fails.
 */
package listing.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import announcement.Announcement
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import blureffect.SideBlurEffect

class PagerImageItem(
    private val state: Announcement
) {

    @Composable
    operator fun PagerScope.invoke(index: Int) {
        val context = LocalContext.current
        // remember without keys builds the request on first composition and reuses it on
        // recomposition; index must lie within state.images, or the list lookup throws.
        val request = remember {
            ImageRequest.Builder(context)
                .data(state.images[index].url)
                .transformations(listOf(SideBlurEffect()))
                .build()
        }

        AsyncImage(
            model = request,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize(),
            error = painterResource(R.drawable.ic_image_photo_d_not_load),
            contentScale = ContentScale.Crop
        )
    }
}
