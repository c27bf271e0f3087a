/*
 * Sheet content that obtains a Hilt-provided PhotoViewModel and passes it, with the controller, to
 * BottomGalleryDialogScreen.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import by.renlaren.main.chats.photo.BottomGalleryDialogScreen
import by.renlaren.main.chats.photo.PhotoViewModel

internal class PhotoSheetRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        // hiltViewModel() looks the model up in the current ViewModelStoreOwner, so recompositions
        // reuse one instance instead of building new ones.
        val model: PhotoViewModel = hiltViewModel()
        BottomGalleryDialogScreen(navController = navController, viewModel = model)
    }
}
