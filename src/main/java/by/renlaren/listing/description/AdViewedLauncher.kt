/*
 * Each invocation wraps both states in a new AdViewedEffect, where this class's scrollState
 * becomes the effect's label, and launches it as a coroutine in scope.
 */
package by.renlaren.listing.description

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the scroll animation in [scope]. */
internal class AdViewedLauncher(
    private val scope: CoroutineScope,
    private val scrollState: r0.a2_2,
    private val state: j1.r1_2,
) : Function0<Unit> {

    override fun invoke() {
        val effect = AdViewedEffect(scrollState, state)
        scope.launch(block = effect)
    }

}
