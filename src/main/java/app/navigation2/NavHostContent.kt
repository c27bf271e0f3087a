/*
 * Hosts a nested graph named homeRoute on the inner controller, starting at the SEARCH tab's route
 * and padded by the padding the caller passes in.
 */
package app.navigation2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The host itself drives navController; rootNavController is only handed to AppNavGraph alongside
 * it.
 */
internal class NavHostContent(
    private val rootNavController: NavHostController,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        NavHost(
            navController = navController,
            startDestination = NavTab.SEARCH.route,
            modifier = Modifier.padding(innerPadding),
            route = "homeRoute",
            builder = AppNavGraph(rootNavController, navController)
        )
    }
}
