/*
 * Renders the ad description screen body: a vertically scrolling constraint layout holding the ad
 * content, with a transparent top bar and a collapsed toolbar layered over it. Every value arrives
 * through the constructor, so a caller builds the object once and then calls it like a composable
 * with the scaffold padding. One scroll state drives both the content's scrolling and the
 * collapsed toolbar's layer, which ties that toolbar to how far the user has scrolled.
 */
package by.renlaren.listing.description

import addetails.AdDetails
import addetails.AdSection
import adlist.AdListItem
import adui.AdEvent
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.constraintlayout.compose.ConstraintLayout
import banner.Banner
import by.renlaren.R
import colors.scrim
import source.AdSource
import theme.AppTheme
import toolbar.AppTopBar

/**
 * Invoking an instance only adds the scaffold padding; everything else the screen shows is fixed
 * in constructor vals, so a changed value needs a new instance.
 */
class AdHeaderContent(
    private val scrollState: ScrollState,
    private val headerHeight: Float,
    pagerState: y0.n0_2,
    private val adDetails: AdDetails,
    private val isFavourite: Boolean,
    private val isOwnAd: Boolean,
    private val selectedPhoto: Int,
    private val onEvent: (AdEvent) -> Unit,
    private val banner: Banner?,
    private val phoneState: j1.r1_2,
    private val navController: j5.k_2,
    private val isLoggedIn: Boolean,
    private val viewsCount: Int,
    private val isPhoneVisible: Boolean,
    private val source: AdSource,
    private val context: Context,
    private val photoHeight: Float,
    private val coroutineScope: cr.g0_2,
    private val phone: String,
    private val listingState: k5.d0_2,
    private val similarAds: l5.c_2<AdListItem>,
    private val section: AdSection,
) {
    /**
     * The constructor parameter is kept as a property so invoke can pass it to
     * AdDescriptionContent.
     */
    private val pagerState: y0.l0_2 = pagerState

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Box draws its children in order, so the top bar paints over the scrolled content and the
        // collapsed toolbar surface paints over both.
        Box(Modifier.fillMaxSize(1f)) {
            // Only the bottom scaffold padding is applied, so the content starts at the top of the
            // screen and scrolls under the status bar and the top bar.
            ConstraintLayout(
                Modifier
                    .verticalScroll(scrollState)
                    .padding(bottom = padding.calculateBottomPadding())
                    .fillMaxWidth()
            ) {
                // The same scrollState is passed down here, so the content shares the scroll
                // position that the collapsed toolbar layer reads.
                AdDescriptionContent(
                    pagerState, adDetails, isFavourite, isOwnAd, selectedPhoto, onEvent, banner, phoneState,
                    navController, isLoggedIn, viewsCount, isPhoneVisible, source, context, photoHeight,
                    coroutineScope, scrollState, phone, listingState, similarAds, section,
                )
            }
            // Darkening gradient behind the transparent top bar
            AppTopBar(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                AppTheme.colors.scrim.copy(alpha = 0.4f),
                                AppTheme.colors.scrim.copy(alpha = 0.15f),
                                AppTheme.colors.scrim.copy(alpha = 0.0f),
                            )
                        )
                    )
                    .statusBarsPadding(),
                navigationIcon = R.drawable.ic_nav_black,
                contentColor = Color.White,
                backgroundColor = Color.Transparent,
                onNavigationClick = NavigateUpAction(navController),
                actions = { AdToolbarActions(adDetails, onEvent, selectedPhoto) },
            )
            // The transparent color leaves only the elevation and the child visible; the layer
            // block from ToolbarFadeLayer gets scrollState and headerHeight, so its output can
            // follow the scroll offset.
            Surface(
                modifier = Modifier.graphicsLayer(ToolbarFadeLayer(scrollState, headerHeight)),
                color = Color.Transparent,
                elevation = AppTheme.elevations.toolbar,
            ) {
                AdCollapsedToolbar(selectedPhoto, navController, adDetails, onEvent)
            }
        }
    }
}
