package app.types;

/**
 * Push and notification actions; key is the wire name the server sends.
 */
public enum NotificationType {
    FavoriteAdRemoved("deleted"),
    FavoriteAdEdited("changed"),
    FavoritesUpdated("changedPrice"),
    SavedSearchHasNewMatches("newObjects"),
    AdApproved("advAction"),
    Message("newMessages"),
    NewChatMessageForExternalUser("newChat"),
    Other("");

    public final String key;

    NotificationType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
