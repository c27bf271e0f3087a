/*
 * Renders a full-screen, swipeable media gallery with a close button and a counter title. It can
 * also show a bottom bar with Write and Call buttons. Two lifecycle observers recolour the system
 * bars while the screen is shown and restore them on stop. The pager state drives both the title
 * and the pages, and each bottom button is wired to a navigation action built from the same ad,
 * analytics and source.
 */
package app.tour

import app.listing.AdSummary
import app.listing.MediaSource
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.topbar.TopAppBar as AppTopBar
import by.renlaren.R
import by.renlaren.base.compose.AppOutlinedButtonWithText
import by.renlaren.base.compose.OnLifecycleEvent
import com.google.accompanist.systemuicontroller.rememberSystemUiController as rememberInsetsController
import androidx.navigation.NavController
import messenger.ui.ChatRoomCreateParam
import app.model.Analytics
import com.google.accompanist.systemuicontroller.rememberSystemUiController as rememberSystemBarsController
import app.ui.theme.darkBackground
import app.ui.theme.darkSurface
import app.ui.theme.navigationBar
import source.Source

/**
 * The initialPage value is the zero-based pager index to open on. showContacts decides whether the
 * Write and Call bar is composed.
 */
@Composable
fun showUrlList(
    navController: NavController,
    adSummary: AdSummary?,
    urlList: List<MediaSource>,
    showContacts: Boolean,
    analytics: Analytics?,
    galleryType: Source?,
    chatParams: ChatRoomCreateParam?,
    initialPage: Int
) {
    // Registers the system-bar colouring observer first. The status-bar observer below is
    // registered after it.
    observeLifecycle()
    // rememberSystemBarsController and rememberInsetsController both alias the same accompanist
    // rememberSystemUiController.
    val window = rememberSystemBarsController()
    // Keying remember on the controller keeps the same observer lambda across recompositions until
    // the controller changes.
    val observer = remember(window) {
        { _: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                // Uses a transparent status bar with light icons over the dark gallery background.
                Lifecycle.Event.ON_CREATE -> window.setStatusBarColor(Color.Transparent, darkIcons = false)
                // Switches the icons back to dark on stop, while the status bar stays transparent.
                Lifecycle.Event.ON_STOP -> window.setStatusBarColor(Color.Transparent, darkIcons = true)
                else -> {
                    //other stages not interesting
                }
            }
        }
    }
    OnLifecycleEvent(onEvent = observer)
    // The page count is read from urlList.size through a lambda. An empty list therefore yields
    // zero pages.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { urlList.size })
    val context = LocalContext.current
    val bgColor = MaterialTheme.colors.darkBackground
    // The title counter shows a one-based page number. For example, currentPage 0 of a five-item
    // list passes 1 and 5 to the out_of string.
    Scaffold(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        topBar = {
            AppTopBar(
                modifier = Modifier.statusBarsPadding(),
                title = stringResource(R.string.out_of, pagerState.currentPage + 1, urlList.size),
                navigationIcon = R.drawable.ic_close,
                backgroundColor = MaterialTheme.colors.darkBackground,
                contentColor = MaterialTheme.colors.secondary,
                onNavigationClick = NavigateBackAction(navController)
            )
        },
        bottomBar = {
            if (showContacts) {
                // The Box lets the divider be layered over the button row.
                Box(modifier = Modifier.wrapContentHeight()) {
                    Row(
                        modifier = Modifier.background(MaterialTheme.colors.darkBackground).fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Write opens the messenger route through OpenGalleryAction. The 1f weight
                        // on each button splits the row evenly.
                        AppOutlinedButtonWithText(
                            text = stringResource(id = R.string.write),
                            modifier = Modifier.weight(1f),
                            onClick = OpenGalleryAction(navController, galleryType, chatParams, analytics))
                        // Call opens the phones popup through OpenAdAction. It does nothing if the
                        // ad or the analytics is null.
                        AppOutlinedButtonWithText(
                            text = stringResource(id = R.string.call),
                            modifier = Modifier.weight(1f),
                            onClick = OpenAdAction(navController, adSummary, analytics, galleryType))
                    }
                    // Aligned top-centre inside the Box, the divider draws a line along the top
                    // edge of the bar.
                    Divider(
                        modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(),
                        color = MaterialTheme.colors.darkSurface
                    )
                }
            }
        },
        backgroundColor = bgColor,
        content = {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().padding(it)
            ) { page ->
                GalleryPage(page, context, pagerState, navController, galleryType, analytics, adSummary, urlList)
            }
        }
    )
}

/**
 * Recolours the navigation and system bars to the dark theme on start, and restores the theme's
 * navigation-bar colour on stop.
 */
@Composable
fun observeLifecycle() {
    // The theme colours are read during composition, because the observer lambda cannot read
    // MaterialTheme itself.
    val color = MaterialTheme.colors.darkBackground
    val darkColor = MaterialTheme.colors.darkSurface
    val brightColor = MaterialTheme.colors.navigationBar
    val insetsController = rememberInsetsController()
    val window = rememberSystemBarsController()
    // This observer is not remembered, so a new lambda is created on every recomposition.
    val observer =
        { _: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // Sets the navigation bar to darkSurface first. The next call then sets both
                    // bars to darkBackground, so the second colour applies to the navigation bar
                    // as well.
                    insetsController.setNavigationBarColor(darkColor)
                    window.setSystemBarsColor(color, darkIcons = false)
                }

                Lifecycle.Event.ON_STOP -> {
                    // On stop, the navigation bar gets navigationBar, and then the system bars are
                    // set to Color.Unspecified with dark icons.
                    insetsController.setNavigationBarColor(brightColor)
                    window.setSystemBarsColor(Color.Unspecified, darkIcons = true)
                }

                else -> {
                    //other stages not interesting
                }
            }
        }
    // Both this observer and the one in showUrlList react to ON_STOP and write status-bar colours.
    OnLifecycleEvent(onEvent = observer)
}
