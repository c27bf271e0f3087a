/*
 * Hosts a YouTubePlayerView inside Compose and drives it through effects. The AndroidView factory
 * stores the created view in remembered state. The effects read that state and skip their work
 * while it is null: they initialize the player with custom controls, pause it when the keys
 * change, tie it to the lifecycle and release it on disposal. When the player reports ready, the
 * listener installs the custom UI and then calls the caller's onReady.
 */
package app.tour

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import app.tour.YouTubeControlsInitializer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
fun YoutubeComposableView(
    modifier: Modifier,
    key1: Any? = null,
    key2: Any? = null,
    onReady: (YouTubePlayer) -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val state = remember { mutableStateOf<YouTubePlayerView?>(null) }

    AndroidView(
        factory = { context ->
            YouTubePlayerView(context).also { state.value = it }
        },
        modifier = modifier
    )
    LaunchedEffect(Unit) {
        state.value?.let { view ->
            view.enableAutomaticInitialization = false
            val listener = YouTubePlayerListener(view, onReady)
            // Player without the native YouTube controls
            val options = IFramePlayerOptions.Builder().controls(0).build()
            // The true argument lets the view handle network events itself.
            view.initialize(listener, true, options)
        }
    }
    // Pauses the player whenever one of the keys changes
    LaunchedEffect(key1, key2) {
        state.value?.getYouTubePlayerWhenReady(PlayerPauseListener())
    }
    // Releases the view and its player once this composable leaves composition.
    DisposableEffect(Unit) {
        onDispose { state.value?.release() }
    }
    // Registers the view as a lifecycle observer, and the returned PlayerDisposable removes it
    // when the lifecycle changes or the composable leaves.
    DisposableEffect(lifecycle) {
        state.value?.let { lifecycle.addObserver(it) }
        PlayerDisposable(playerViewState = state, lifecycleObserver = lifecycle)
    }
}

/**
 * Effect result that unregisters the player view from the lifecycle it was added to, and does
 * nothing if no view was ever stored.
 */
class PlayerDisposable(
    private val playerViewState: MutableState<YouTubePlayerView?>,
    private val lifecycleObserver: Lifecycle,
) : DisposableEffectResult {
    override fun dispose() {
        playerViewState.value?.let { lifecycleObserver.removeObserver(it) }
    }
}

class YouTubePlayerListener(
    private val playerView: YouTubePlayerView,
    private val onReady: (YouTubePlayer) -> Unit,
) : AbstractYouTubePlayerListener() {
    /**
     * Installs the custom controls first, then hands the ready player to the caller's callback.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        playerView.setCustomPlayerUi(YouTubeControlsInitializer(playerView, youTubePlayer).root)
        onReady.invoke(youTubePlayer)
    }
}

/**
 * Callback that pauses the player as soon as getYouTubePlayerWhenReady delivers it.
 */
class PlayerPauseListener : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        youTubePlayer.pause()
    }
}
