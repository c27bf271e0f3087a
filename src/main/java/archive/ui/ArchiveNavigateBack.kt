package archive.ui

/**
 * Used as the top bar's click action in ArchiveScreen. It does nothing but call navController.p().
 */
class ArchiveNavigateBack(
    val navController: j5.k_2
) : () -> Unit {

    override fun invoke() {
        navController.p()
    }
}
