package app.types

/**
 * Push and notification actions; key is the wire name the server sends (the codes of
 * NotificationType.java, the unboxed form, map to the same names).
 */
enum class NotificationType(val key: String) {
    FavoriteAdRemoved("deleted"),
    FavoriteAdEdited("changed"),
    FavoritesUpdated("changedPrice"),
    SavedSearchHasNewMatches("newObjects"),
    AdApproved("advAction"),
    Message("newMessages"),
    NewChatMessageForExternalUser("newChat"),
    Other(""),
}
