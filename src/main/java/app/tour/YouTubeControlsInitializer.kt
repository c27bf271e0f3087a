/*
 * Builds a FrameLayout holding a centred play/pause ImageButton for a YouTubePlayer. A listener
 * registered at construction rewrites the playing flag and the icon on each state change, and a
 * click reads that flag to choose pause or play. The constructor never adds root to playerView, so
 * callers must attach it themselves.
 */
package app.tour

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The player's own controls, which replace the hidden native ones: a play/pause button in the
 * middle of the video that follows the player's state.
 */
class YouTubeControlsInitializer(playerView: YouTubePlayerView, private val player: YouTubePlayer) {
    /**
     * Starts false, so a tap before the player reports any state calls play().
     */
    private var playing = false

    private val playPause = ImageButton(playerView.context).apply {
        setBackgroundColor(0)
        setImageResource(android.R.drawable.ic_media_play)
        setOnClickListener { if (playing) player.pause() else player.play() }
    }

    val root = FrameLayout(playerView.context).apply {
        addView(playPause, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        player.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // BUFFERING counts as playing, so a tap while buffering pauses instead of calling
                // play() again.
                playing = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING
                playPause.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
            }
        })
    }
}
