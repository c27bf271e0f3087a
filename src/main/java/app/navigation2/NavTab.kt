/*
 * Lists the bottom-navigation tabs, each with a title string, an icon pair and two route strings.
 * NavHostContent starts at route, while TabSelectAction navigates to routeName.
 */
package app.navigation2

import by.renlaren.R

/**
 * In icons, the first drawable is the plain one and the second is the selected variant, as every
 * constant's resource names follow that order.
 */
enum class NavTab(
    val titleRes: Int,
    val icons: Pair<Int, Int>,
    val route: String,
    val routeName: String,
) {
    SEARCH(
        titleRes = R.string.nav_search,
        icons = Pair(R.drawable.ic_app_search, R.drawable.ic_app_search_selected),
        route = "search",
        routeName = "search",
    ),
    /**
     * Here routeName has a numeric suffix after the slash that route lacks, so navigating by
     * routeName targets a different string than route.
     */
    FAVOURITE(
        titleRes = R.string.nav_favorites,
        icons = Pair(R.drawable.ic_favourite_bar, R.drawable.ic_favourite_selected_bar),
        route = "favourite/",
        routeName = "favourite/2131821437",
    ),
    CHATS(
        titleRes = R.string.nav_chats,
        icons = Pair(R.drawable.ic_chat_bar, R.drawable.ic_chat_bar_selected),
        route = "chats/",
        routeName = "chats/",
    ),
    PROFILE(
        titleRes = R.string.nav_profile,
        icons = Pair(R.drawable.ic_profile, R.drawable.ic_account_selected),
        route = "profile",
        routeName = "profile",
    ),
    NEWS(
        titleRes = R.string.nav_news,
        icons = Pair(R.drawable.ic_news, R.drawable.ic_news_selected),
        route = "news",
        routeName = "news",
    )
}
