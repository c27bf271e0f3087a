/*
 * Bottom-sheet destination content that shows the country picker with the navigation controller;
 * the back stack entry is not read.
 */
package app.auth.nav

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.phone.ui.CountryPicker

class BottomSheetDestination(val navController: NavHostController) {

    @Composable
    operator fun ColumnScope.invoke(
        entry: NavBackStackEntry,
    ) {
        CountryPicker(navController)
    }
}
