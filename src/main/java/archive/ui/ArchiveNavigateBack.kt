package archive.ui

import androidx.navigation.NavController

/**
 * Used as the top bar's click action in ArchiveScreen. It does nothing but call navController.popBackStack().
 */
class ArchiveNavigateBack(
    val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
