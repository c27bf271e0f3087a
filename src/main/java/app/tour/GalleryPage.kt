/*
 * Shows urlList[page] as one pager page, choosing the view by the item's MediaSource subtype.
 * Photos load through Coil scaled to fit. YouTube items get a cue action, and Matterport or 3-D
 * map items show a centred icon that navigates to Route.TourRoute. pagerState only tells whether
 * this page is the current one, and other media kinds leave the page empty.
 */
package app.tour

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import app.intent.navigateTo
import app.listing.AdSummary
import app.listing.MediaSource
import app.model.Analytics
import by.renlaren.ui.Route
import coil.compose.AsyncImage
import source.Source

/**
 * One page of the photo gallery: a photo fills the page, a YouTube video is cued to play in place
 * and pauses when its page is left, and a 3-D tour opens full screen on a tap.
 */
@Composable
fun GalleryPage(
    page: Int,
    context: Context,
    pagerState: PagerState,
    navController: NavController,
    galleryType: Source?,
    analytics: Analytics?,
    adSummary: AdSummary?,
    urlList: List<MediaSource>,
) {
    // urlList[page] throws IndexOutOfBoundsException unless page is below urlList.size, so the
    // pager's page count must come from this same list.
    when (val media = urlList[page]) {
        is MediaSource.UrlMediaSource -> AsyncImage(
            model = media.url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )

        is MediaSource.YoutubeMediaSource -> {
            // key1 is true only while this page is current and flips to false when the user swipes
            // away; remember(media) keeps one VideoCueAction per media item across recompositions.
            YoutubeComposableView(
                modifier = Modifier.fillMaxSize(),
                key1 = pagerState.currentPage == page,
                onReady = remember(media) { VideoCueAction(url = media) },
            )
        }

        is MediaSource.MatterportMediaSource, is MediaSource.Map3dMediaSource -> Box(
            modifier = Modifier.fillMaxSize().clickable(enabled = adSummary != null) {
                // The !! cannot fail: this handler runs only while clickable is enabled, and that
                // needs adSummary to be non-null in the same composition.
                navController.navigateTo(Route.TourRoute(adSummary!!, media, analytics, galleryType))
            },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(android.R.drawable.ic_menu_view),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface,
            )
        }

        else -> Unit
    }
}
