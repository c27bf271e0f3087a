/*
 * Animates the pager one page back, so the current page must be above zero.
 */
package photo.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun DeletePhotoJob(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
