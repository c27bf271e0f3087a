/*
 * Lays out the full-screen gallery as a Scaffold. The call button is the bottom bar, and the media
 * player or web page fills the content area. On the ON_CREATE lifecycle event the status bar is
 * made transparent, so the media's top bar gradient shows through it.
 */
package app.tour

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.listing.AdSummary
import app.listing.MediaSource
import app.model.Analytics
import app.ui.theme.screenBackground
import by.renlaren.base.compose.OnLifecycleEvent
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun GalleryScreen(
    navController: NavController,
    contacts: AdSummary,
    url: MediaSource,
    adAnalyticsInfo: Analytics,
) {
    val systemBars = rememberSystemUiController()
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            // The false argument is the darkIcons flag, so the status bar icons stay light over
            // the dark gradient.
            systemBars.setStatusBarColor(Color.Transparent, false)
        }
    }

    val colors = MaterialTheme.colors
    val adColorStart = colors.screenBackground

    Scaffold(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        bottomBar = {
            GalleryContentBody(
                navController = navController,
                contacts = contacts,
                adAnalyticsInfo = adAnalyticsInfo
            )
        },
        backgroundColor = adColorStart,
    ) {
        // The lambda's padding values come from the Scaffold, and passing them on keeps the media
        // clear of the bottom bar.
        MediaContentBody(
            url = url,
            navController = navController,
            paddingValues = it
        )
    }
}
