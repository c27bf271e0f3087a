/*
 * Opens listing 1003's gallery and pages to the video on page 2, using the pager's PageRight
 * semantics action. It then plays the device's part: the network callbacks fire, then the player's
 * JavaScript bridge reports ready. The app's commands to the player are read as the javascript:
 * URLs last loaded into its WebView, first the cue, then play after a tap, then pause after paging
 * on.
 */
package app.tour

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** A listing's YouTube video: its gallery page cues the link's video in the embedded player, a tap plays it, paging on pauses it. */
class VideoTest : AppJobTest() {
    @Test fun theVideoPlaysInTheGallery() {
        val activity = openListing("1003", 18)
        tap(activity, activity.getString(R.string.gallery))
        fun pageOn(): List<String> {
            // The first node offering PageRight is taken as the gallery's pager; invoking it moves
            // one page.
            nodes(activity).first { it.config.getOrNull(SemanticsActions.PageRight) != null }.config[SemanticsActions.PageRight].action!!.invoke()
            AppScreen.settle(2000, activity)
            return AppScreen.texts(activity)
        }
        val texts = pageOn()
        assertTrue(texts.toString(), "2 of 5" in texts)
        // As on a device: the system reports the network, then the player page's script reports the player ready.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        AppScreen.settle(500, activity)
        // single fails unless exactly one web view has registered the bridge interface.
        val player = shadowOf(webViews(activity).single { shadowOf(it).getJavascriptInterface("YouTubePlayerBridge") != null })
        (player.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).run { sendYouTubeIFrameAPIReady(); sendReady() }
        AppScreen.settle(500, activity)
        // The video is only cued, from 0.0 seconds, and nothing is played until the user taps.
        assertEquals("javascript:cueVideo('kobrin-yard',0.0)", player.lastLoadedUrl)
        // Depth-first search for the first ImageButton under the decor view; tapping it must send
        // playVideo.
        fun find(v: View): ImageButton? = v as? ImageButton ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        AppScreen.settle(500, activity)
        assertEquals("javascript:playVideo()", player.lastLoadedUrl)
        // Moving on to page 3 must pause the video, not leave it playing behind the next page.
        assertTrue("3 of 5" in pageOn())
        assertEquals("javascript:pauseVideo()", player.lastLoadedUrl)
        // Nothing may have been recorded in uncaught during the whole run, with the failures
        // themselves as the message.
        assertTrue(uncaught.toString(), uncaught.isEmpty())
    }
}
