package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import messenger.ui.MessengerScreen as MessengerContent

/**
 * Экран мессенджера. Отображает UI мессенджера и связывает его с навигацией и ViewModel.
 * @param navController Контроллер для управления навигацией между экранами.
 */
class MessengerScreen(private val navController: NavHostController) {
    /**
     * Вызов функции отображения экрана мессенджера.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Scoped to this back stack entry, so the messenger state is kept across recompositions
        // until the entry is popped.
        val viewModel = hiltViewModel<MessengerViewModel>()

        MessengerContent(navController, viewModel)
    }
}
