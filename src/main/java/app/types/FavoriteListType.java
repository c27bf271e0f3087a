package app.types;

/**
 * Push and notification categories; key is the wire name the server sends.
 */
public enum FavoriteListType {
    Ads("favorites"),
    SavedSearch("saved_requests"),
    MyAds("advAction"),
    Messenger("chats"),
    DictionaryItem("");

    public final String key;

    FavoriteListType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
