/*
 * Mutable string map of parameters that can be copied with a prefix on every key, and printed
 * through PrefsKeys.mapToString.
 */
package store.params;

import java.util.HashMap;
import java.util.Map;

import prefs.PrefsKeys;

public final class ParamMap {

    public final HashMap<String, String> entries = new HashMap<>();

    /**
     * Returns a copy of the entries with each key prefixed by {@code paramName}.
     */
    public final HashMap<String, String> withPrefix(String paramName) {
        // Builds a new map each call and leaves entries unchanged; for example entries {id=7} with
        // prefix "user." give {user.id=7}.
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            result.put(paramName.concat(String.valueOf(key)), value);
        }
        return result;
    }


    @Override
    public final String toString() {
        return PrefsKeys.mapToString(this.entries);
    }
}
