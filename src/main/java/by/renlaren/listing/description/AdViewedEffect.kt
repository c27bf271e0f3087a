/*
 * Suspends on s0.o0_2.a with label, the gap between the scroll state's value and label.g(), and an
 * easing value; for 300 and 120 it passes 180.
 */
package by.renlaren.listing.description

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls to the stored offset with a one-second tween.
 * */
internal class AdViewedEffect(
    private val label: r0.a2_2,
    private val scrollState: j1.r1_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = scrollState.a().toInt()
        val decelerateEasing = q0.i_2.d(1000, 0, null, 6)
        s0.o0_2.a(label, current - label.g(), decelerateEasing)
    }

}
