/*
 * Shows one announcement as a rounded, flat Card that opens the ad's description route when
 * tapped, with ListingCardContent drawing the body inside a ConstraintLayout. ListingDivider
 * reuses the same card shape to show the shimmer placeholder.
 */
package listing.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import by.renlaren.ui.Route
import source.Source
import announcement.Announcement
import app.intent.navigateTo

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun ListingScreenContent(
        modifier: Modifier = Modifier,
        navController: NavController,
        announcement: Announcement,
        source: Source? = null,
        clickListener: (ListingClickType) -> Unit
) {
    // The page count comes from a lambda, so the pager reads images.size whenever it asks, and an
    // announcement with no images gives zero pages.
    val pagerState = rememberPagerState { announcement.images.size }

    // Builds the route from the announcement's code, its category index and the optional source,
    // which stays null unless the caller passes one.
    val openMap = {
        val announce = announcement
        navController.navigateTo(Route.AdDescriptionRoute(announce.code, announce.category.index, source))
    }

    Card(
            onClick = openMap,
            modifier = modifier,
            shape = RoundedCornerShape(16.dp),
            elevation = 0.dp
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            ListingCardContent(pagerState, announcement, clickListener, navController, source)
        }
    }
}

@Composable
fun ListingDivider(modifier: Modifier = Modifier) {
    Card(
            modifier = modifier,
            shape = RoundedCornerShape(16.dp),
            content = PreviewContent
    )
}
