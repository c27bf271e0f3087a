/*
 * Turns small integer codes into fixed name strings for analytics events, gestures and a string
 * helper. Each lookup is a chain of equality checks against literals, with no shared state, so
 * calls can be made in any order.
 */
package app.analytics2;

/** Maps analytics event and interaction codes to their names. */
public final class AnalyticsEvents {
    /**
     * Codes 1 through 20 each map to exactly one event name, checked in ascending order.
     */
    public static String eventName(int value) {
        if (value == 1) {
            return "click_login";
        }
        if (value == 2) {
            return "click_mailing_list";
        }
        if (value == 3) {
            return "click_gdpr_list";
        }
        if (value == 4) {
            return "click_exit";
        }
        if (value == 5) {
            return "add_email";
        }
        if (value == 6) {
            return "click_delete";
        }
        if (value == 7) {
            return "open_favorites";
        }
        if (value == 8) {
            return "view_FAQ";
        }
        if (value == 9) {
            return "click_support";
        }
        if (value == 10) {
            return "click_notifications";
        }
        if (value == 11) {
            return "remove_notifications";
        }
        if (value == 12) {
            return "push_notifications";
        }
        if (value == 13) {
            return "click_settings";
        }
        if (value == 14) {
            return "click_settings_notifications";
        }
        if (value == 15) {
            return "turn_on_settings_follow_price";
        }
        if (value == 16) {
            return "turn_off_settings_follow_price";
        }
        if (value == 17) {
            return "turn_on_settings_favorites";
        }
        if (value == 18) {
            return "turn_off_settings_favorites";
        }
        if (value == 19) {
            return "turn_on_all_notifications";
        }
        // The test is inverted here, so 20 falls through to the final return, while any other
        // value, including 0 or a negative number, reaches throw null, which raises a
        // NullPointerException.
        if (value != 20) {
            throw null;
        }
        return "turn_off_all_notifications";
    }

    /**
     * Appends the decimal form of index to str, so ("tab", 3) gives "tab3"; a null str fails in
     * the StringBuilder constructor.
     */
    public static String appendIndex(String str, int index) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(index);
        return sb.toString();
    }

    /**
     * Ignores all three arguments and raises a NullPointerException on every call.
     */
    public static void unsupported(int startId, int endId, Class fragmentClass) {
        throw null;
    }

    /**
     * Unlike eventName, an unknown code does not throw: anything outside 1 to 4 returns the
     * four-letter text "null", not a null reference.
     */
    public static String gestureName(int value) {
        if (value == 1) {
            return "Click";
        }
        if (value == 2) {
            return "Tap";
        }
        if (value == 3) {
            return "Swipe";
        }
        if (value != 4) {
            return "null";
        }
        return "View";
    }
}
