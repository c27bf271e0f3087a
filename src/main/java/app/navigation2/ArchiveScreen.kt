package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.account.ads.archive.ArchiveViewModel
import archive.ui.ArchiveContent

/**
 * Экран архива объявлений.
 * @param navController Контроллер навигации для управления переходами между экранами.
 */
class ArchiveScreen(private val navController: NavHostController) {
    /**
     * Вызывается для отображения экрана архива. Создает ViewModel и отображает UI.
     * @param scope Контекст анимации, обеспечивающий управление анимацией Compose.
     * @param entry Запись в стеке навигации с аргументами.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Scoped to this back stack entry, so the archive state lives as long as the entry stays
        // on the stack.
        val viewModel = hiltViewModel<ArchiveViewModel>()
        ArchiveContent(navController, viewModel)
    }
}
