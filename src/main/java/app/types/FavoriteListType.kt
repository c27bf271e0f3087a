package app.types

/**
 * Push and notification categories; key is the wire name the server sends (the codes of
 * FavoriteListType.java, the unboxed form, map to the same names).
 */
enum class FavoriteListType(val key: String) {
    Ads("favorites"),
    SavedSearch("saved_requests"),
    MyAds("advAction"),
    Messenger("chats"),
    DictionaryItem(""),
}
