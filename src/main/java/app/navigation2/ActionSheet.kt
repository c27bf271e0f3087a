/*
 * Wraps FavouritesAuthPrompt, imported as Content, in an invokable class whose call receives a
 * ColumnScope and back stack entry and passes only the navigation controller.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import favourites.ui.FavouritesAuthPrompt as Content

class ActionSheet(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        Content(navController)
    }
}
