package ad.description.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import by.renlaren.ui.Destination
import announcement.Announcement
import app.intent.navigateTo

/**
 * UI components for single announcements and their loading placeholder.
 */
object AnnouncementScreens {

    /**
     * Clickable Card for an announcement, navigating to description on click.
     *
     * @param modifier Modifier for the card.
     * @param navController Navigation controller.
     * @param announcement The announcement data.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
    @Composable
    fun AnnouncementScreen(
        modifier: Modifier = Modifier,
        navController: j5.k_2,
        announcement: Announcement
    ) {
        // One pager page per announcement image
        val pagerState = rememberPagerState(
            pageCount = { announcement.images.size }
        )
        // This comes after the caller's modifier through then, so a size the caller already set
        // constrains the 363dp height.
        val localModifier = Modifier.height(363.dp)
        
        // Display announcement card
        Card(
            onClick = {
                val route = Destination.AdDescriptionRoute(
                    announcement.code,
                    announcement.category.index
                )
                navController.navigateTo(route)
            },
            modifier = modifier then localModifier,
            shape = RoundedCornerShape(16.dp),
            content = {
                val layoutModifier = androidx.compose.foundation.layout.f_2.e(Modifier, 1f)
                ConstraintLayout(modifier = layoutModifier) {
                    // The ConstraintLayout scope is passed along so the content can place itself
                    // with constraints inside this layout.
                    // ConstraintLayout itself re-measures when its helpers change, so the callback is empty.
                    ListingDetailsContent(this, {}, pagerState, announcement)
                }
            }
        )
    }

    /**
     * Rounded surface showing a loading skeleton.
     *
     * @param modifier Modifier for the surface.
     */
    @Composable
    fun DescriptionSurface(modifier: Modifier = Modifier) {
        // The shared lambda is reused, so no new content lambda is made on each recomposition.
        val content = SkeletonComposableSingletons.skeletonContent
        // Uses the same 16dp corner radius as the announcement card, so the placeholder has the
        // card's outline.
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(16.dp),
            content = content
        )
    }
}
