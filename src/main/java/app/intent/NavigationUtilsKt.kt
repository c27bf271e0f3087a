package app.intent

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import navigation.NavRouteInfo

fun NavRouteInfo.toNavOptions(): NavOptions {
    // Without options, inclusive is false and popUpTo gets destination id -1. With options, the
    // named route (a graph such as "auth") is popped together with everything above it.
    val route = options?.route
    val inclusive = route != null
    return if (route != null) {
        NavOptions.Builder()
            .setPopUpTo(route, inclusive)
            .build()
    } else {
        NavOptions.Builder()
            .setPopUpTo(-1, inclusive)
            .build()
    }
}

/**
 * Navigates to the destination matched by the route's deep link, or by route when nothing matches.
 */
fun NavController.navigateTo(navRouteInfo: NavRouteInfo) {
    // The route becomes a URI so a destination declaring a matching deep link is found. Its id is
    // then used with this route's own arguments.
    val pathUri = Uri.parse(NavDestination.createRoute(navRouteInfo.route))
    val deepLinkRequest = NavDeepLinkRequest(pathUri, null, null)
    val deepLinkMatch = graph.matchDeepLink(deepLinkRequest) ?: graph.matchRouteComprehensive(navRouteInfo.route, true, false, graph)
        ?.takeIf { (currentDestination?.parent ?: graph).findNode(it.destination.id) != null }

    if (deepLinkMatch != null) {
        val destId = deepLinkMatch.destination.id
        val args = navRouteInfo.arguments

        val navOptions = navRouteInfo.toNavOptions()
        navigate(destId, args, navOptions)
    } else {
        // Reached only when no deep link matches; navigates by route string with no navigator
        // extras.
        navigate(navRouteInfo.route, navRouteInfo.toNavOptions(), null)
    }
}
