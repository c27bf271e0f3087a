/*
 * Opens the gallery route for a list of URLs starting at the given index, with the route's other
 * arguments set to null or false.
 */
package messenger.ui

import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.ui.GalleryRoute

class OpenGalleryAction(private val navController: NavController) : (List<String>, Int) -> Unit {
    override fun invoke(urlList: List<String>, index: Int) { navController.navigateTo(
        GalleryRoute(null, urlList, index, false, null, null, null)
    ) }
}
