/*
 * Builds the notifications top bar, passing the title string, two icon resources, the elevation
 * from LocalElevations, a coroutine-launching action and onBack to TopAppBar.
 */
package account.notifications

import app.topbar.TopAppBar
import app.ui.theme.Elevations
import app.ui.theme.LocalElevations
import by.renlaren.R
import app.capture.a5_2
import j1.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top app bar of the notifications listing.
 */
class TopBarLambda(
    private val onBack: () -> Unit,
    private val changed: Int,
    private val scope: CoroutineScope,
    private val listState: a5_2,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, flags: Int) {
        // Only flags with bit 1 set and bits 0 and 3 clear reach composer.s().
        if ((flags and 0xb) == 2 && composer.s()) {
            composer.x()
        } else {
            val title = cl.i0_2.s(R.string.notifications_page_title, composer)
            composer.e(-311724158)
            val elevations = composer.w(LocalElevations) as Elevations
            composer.I()
            val topBarElevation = elevations.topAppBarElevation
            // Each call launches a new coroutine in scope that runs listState.d(), and returns
            // without waiting for it.
            val loadAction: () -> Unit = { scope.launch { listState.d() } }
            // The flags argument keeps only bits 7 to 9 of changed, shifted to bits 25 to 27; for
            // example, changed 0x380 yields 0xe000000.
            TopAppBar(
                null,
                title,
                R.drawable.ic_nav_black,
                R.drawable.ic_more,
                0L,
                0L,
                topBarElevation,
                loadAction,
                onBack,
                null,
                composer,
                (changed shl 18) and 0xe000000,
                561
            )
        }
    }
}
