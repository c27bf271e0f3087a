package photo.gallery

import androidx.navigation.NavController

/**
 * Возвращает к экрану чата (маршрут MessengerRoute), снимая со стека экраны над ним
 */
internal class OpenMessengerAction(
    private val navController: NavController,
): () -> Unit {
    override operator fun invoke(): Unit {
        // false keeps MessengerRoute on the stack; only screens above it are removed
        navController.popBackStack("MessengerRoute", false)
    }
}
