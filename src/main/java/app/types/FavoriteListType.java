/*
 * Maps the integer codes 1 to 5 for kinds of favorite list to two string forms. toWireName gives
 * an empty string for 5 and throws NullPointerException through throw null for any other unknown
 * code. toDisplayName gives "Undefined" for 5 and the literal text "null" for codes outside 1 to
 * 5.
 */
package app.types;

public final class FavoriteListType {
    public static String toWireName(int type) {
        if (type == 1) {
            return "favorites";
        }
        if (type == 2) {
            return "saved_requests";
        }
        if (type == 3) {
            return "advAction";
        }
        if (type == 4) {
            return "chats";
        }
        if (type != 5) {
            // throw null raises NullPointerException, so toWireName(0) fails where
            // toDisplayName(0) returns "null".
            throw null;
        }
        return "";
    }
    public static String toDisplayName(int type) {
        if (type == 1) {
            return "Favorites";
        }
        if (type == 2) {
            return "SavedRequests";
        }
        if (type == 3) {
            return "Advertisement";
        }
        if (type == 4) {
            return "Chats";
        }
        if (type == 5) {
            return "Undefined";
        }
        return "null";
    }
}
