/*
 * Registers five destinations on a navigation graph builder: search, favourite with a string path
 * argument, chats, profile and news. The class is a function type, so an instance is invoked with
 * the builder. Each screen receives navController, and the favourites and profile screens also
 * receive navHostController.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.chats.ChatsScreen
import app.news.screen.NewsScreen
import by.renlaren.main.account.AccountScreen
import by.renlaren.main.favourites.FavouritesScreen

class AppNavGraph(
    private val navController: NavHostController,
    private val navHostController: NavHostController
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graphBuilder: NavGraphBuilder): Unit = with(graphBuilder) {
        val initOptionKey = "initOption"
        val initTab = NavTab.CHATS

        // cyteVanRoute runs once with navController when the graph is built, and its result serves
        // as the search content.
        composable("search", content = cyteVanRoute(navController))

        // The {initOption} segment is declared as a string argument, so navigating to
        // favourite/all gives option "all"; a missing arguments bundle falls back to an empty
        // string.
        composable("favourite/{$initOptionKey}", arguments = listOf(navArgument(initOptionKey, StringNavArgument))) { navStackEntry ->
            val option = navStackEntry.arguments?.getString(initOptionKey) ?: ""

            FavouritesScreen(navController, navHostController, option)
        }
        composable("chats/") { ChatsScreen(navController) }

        composable("profile") { AccountScreen(navController, navHostController) }

        composable("news") { NewsScreen(navController) }
    }
}
