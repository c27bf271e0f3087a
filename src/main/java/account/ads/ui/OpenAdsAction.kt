/*
 * Returns a callback that navigates to MyAdsOptionsBottomDialogRoute through the navigateTo
 * extension.
 */
package account.ads.ui

import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.ui.Route.MyAdsOptionsBottomDialogRoute

fun openAdsAction(navController: NavController): () -> Unit {
    return { navController.navigateTo(MyAdsOptionsBottomDialogRoute) }
}
