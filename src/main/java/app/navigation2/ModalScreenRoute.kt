package app.navigation2

import j1.j_2
import j5.h_2
import j5.k_2
import j5.p0_2
import app.io.p_2

/**
 * Shows HomeScreen with no onHomeNavigation handler. No arguments are read from the back stack
 * entry.
 */
class ModalScreenRoute(
    onBackPressed: p0_2,
) : (p_2, h_2, j_2, Int) -> Unit {
    private val onBackPressed: k_2 = onBackPressed

    override fun invoke(
        scope: p_2,
        navBackStackEntry: h_2,
        composer: j_2,
        changed: Int,
    ) {
        // trailing arguments: composer, changed flags, default-argument mask
        HomeScreen(
            onBackPressed = onBackPressed,
            onHomeNavigation = null,
            composer,
            8,
            2,
        )
    }
}
