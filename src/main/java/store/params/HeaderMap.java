/*
 * Mutable string-to-string map whose text form is produced by PrefsKeys.mapToString.
 */
package store.params;

import java.util.HashMap;

import prefs.PrefsKeys;

public final class HeaderMap {

    public final HashMap<String, String> entries = new HashMap<>();

    @Override
    public final String toString() {
        return PrefsKeys.mapToString(this.entries);
    }
}
