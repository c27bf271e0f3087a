/*
 * Cues the source's video from zero seconds without autoplay once the player arrives, and does
 * nothing when the player is null.
 */
package app.tour

import app.listing.MediaSource
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class VideoCueAction(private val url: MediaSource) : (YouTubePlayer?) -> Unit {
    override fun invoke(
        playerView: YouTubePlayer?
    ) {
        playerView?.cueVideo(url.url, 0.0f)
    }
}
