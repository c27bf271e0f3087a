package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.account.ads.OwnAdsViewModel
import account.ads.ui.OwnAdsScreen as OwnAdsContent

/**
 * Класс для отображения экрана с собственными объявлениями.
 * @param navController Контроллер навигации для управления переходами между экранами.
 */
class OwnAdsScreen(private val navController: NavHostController) {
    /**
     * Метод, который отображает экран OwnAdsScreen.
     * @param scope Контекст для Compose анимации.
     * @param entry Входящий элемент навигации, содержащий аргументы.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Scoped to this back stack entry, so the same instance is reused across recompositions
        // until the entry is popped.
        val viewModel = hiltViewModel<OwnAdsViewModel>()
        OwnAdsContent(navController, viewModel)
    }
}
