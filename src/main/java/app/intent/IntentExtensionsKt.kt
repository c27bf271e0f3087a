/*
 * Routes an intent's URI to a screen: the path prefix picks the route and the third path segment
 * becomes its argument. Paths that match no prefix go to onUndefinedPath, and an intent without
 * data or a path does nothing.
 */
package app.intent

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import app.auth.nav.RestoreRoute
import app.auth.nav.SignUpRoute2
import by.renlaren.ui.Route

fun Intent.handleDeepLink(
    navController: NavController,
    onUndefinedPath: (Uri) -> Unit,
) {
    data?.let { uri ->
        val path = uri.path ?: return
        when {
            path.startsWith(SAVED_SEARCH_LISTING_PATH) -> {
                // For /saved-search/listing/abc, index 2 is abc; when there is no third segment
                // nothing happens and onUndefinedPath is not called.
                uri.pathSegments.getOrNull(2)?.let { savedSearchUuid ->
                    navController.navigateTo(Route.SavedSearchListingRoute(savedSearchUuid))
                }
            }
            path.startsWith(REGISTER_SET_PASSWORD_PATH) -> {
                uri.pathSegments.getOrNull(2)?.let { token ->
                    navController.navigateTo(SignUpRoute2(token))
                }
            }
            path.startsWith(RESTORE_SET_PASSWORD_PATH) -> {
                uri.pathSegments.getOrNull(2)?.let { token ->
                    navController.navigateTo(RestoreRoute(token))
                }
            }
            else -> onUndefinedPath(uri)
        }
    }
}

private const val SAVED_SEARCH_LISTING_PATH = "/saved-search/listing"
private const val REGISTER_SET_PASSWORD_PATH = "/register/set-password"
private const val RESTORE_SET_PASSWORD_PATH = "/restore/set-password"
