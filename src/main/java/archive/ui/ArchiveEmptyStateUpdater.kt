/*
 * EmptyArchive stores this in scope.d. When invoked, it calls EmptyArchive again with the same
 * modifier and r_2.y(changed or 1).
 */
package archive.ui

class ArchiveEmptyStateUpdater(
    val modifier: androidx.compose.ui.e_2,
    val changed: Int
) : (j1.j_2, Int) -> Unit {

    override fun invoke(composer: j1.j_2, force: Int) {
        ArchiveScreen.EmptyArchive(modifier, composer, androidx.activity.r_2.y(changed or 1))
    }
}
