/*
 * Bottom-bar tabs, each carrying a fixed click event label string.
 */
package app.tracking

enum class BottomTab(val label: String) {
    SEARCH("click_bottom_search"),
    FAVOURITES("click_bottom_favourites"),
    PROFILE("click_bottom_profile"),
    CHATS("click_bottom_chats"),
    NEWS("click_bottom_news")
}
