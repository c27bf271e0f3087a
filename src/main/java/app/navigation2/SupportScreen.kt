package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.support.contact.SupportScreen as SupportContent
import by.renlaren.main.account.support.SupportViewModel

/**
 * Этот объект содержит функцию, которая отвечает за отображение экрана поддержки пользователя.
 * Он использует SupportViewModel для управления данными и SupportScreen для отображения интерфейса.
 *
 * @param navController Для управления навигацией в приложении.
 */
class SupportScreen(private val navController: NavHostController) {
    /**
     * Создает и отображает экран поддержки пользователя с использованием ViewModel и NavController.
     *
     * @param animatedScope Область анимации, предоставляемая Compose для анимации содержимого при навигации.
     * @param entry Запись обратного стека Navigation, содержащая аргументы и состояние навигации.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // hiltViewModel scopes the instance to this back stack entry. It survives recomposition
        // and is cleared when the entry leaves the stack.
        val viewModel = hiltViewModel<SupportViewModel>()
        SupportContent(navController, viewModel)
    }
}
