package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.account.settings.SettingsScreen as SettingsContent

/**
 * Экран настроек.
 * @param navController Контроллер навигации для управления переходами между экранами.
 */
class SettingsScreen(private val navController: NavHostController) {
    /**
     * Отображает экран настроек с возможностью навигации.
     * @param scope Компонент для анимации или контента.
     * @param entry Запись обратного стека навигации.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        SettingsContent(navController)
    }
}
