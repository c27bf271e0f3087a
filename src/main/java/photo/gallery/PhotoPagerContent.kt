/*
 * Puts each photo in a horizontal pager. Each page is wrapped in a zoomable container capped at 3x
 * scale, and PhotoPageContent loads the image for that page index. Each page keeps its own zoom
 * state.
 */
package photo.gallery

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import zoomable.Zoomable
import zoomable.rememberZoomableState

/**
 * Горизонтальный пейджер с фотографиями; масштаб страницы сбрасывается при прокрутке
 * @param pagerState As PagerState
 * @param context Context
 * @param photos As List<Uri>
 * @param modifier Modifier
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PhotoPagerContent(
    pagerState: PagerState,
    context: Context,
    photos: List<Uri>,
    modifier: Modifier,
): Unit {
    HorizontalPager(
        state = pagerState,
        modifier = modifier
    ) { index ->
        val zoomableState = rememberZoomableState(maxScale = 3f)

        // Keyed on the scroll flag, so this runs on the page's first composition and again each
        // time scrolling starts or stops. Each run animates the page back to scale 1.
        LaunchedEffect(pagerState.isScrollInProgress) {
            zoomableState.animateScaleTo(1f)
        }

        Zoomable(
            modifier = Modifier.fillMaxSize(),
            state = zoomableState
        ) {
            PhotoPageContent(index, context, photos)
        }
    }
}
