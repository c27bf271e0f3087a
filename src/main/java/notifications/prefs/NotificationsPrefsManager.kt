/*
 * Persists notification settings in the Context's Preferences DataStore, with one boolean key per
 * notification category. Each suspend save method runs a single DataStore edit that writes one
 * key. The keys sit in the companion object so other code can read the same entries. Updating the
 * subscribe-prompt flag also records a timestamp when the flag is enabled.
 */
package notifications.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

class NotificationsPrefsManager(val context: Context) {

    companion object {
        val priceKey = booleanPreferencesKey("priceKey")
        val favouritesKey = booleanPreferencesKey("favouritesKey")
        val savedSearchKey = booleanPreferencesKey("savedSearchKey")
        val advertisementsKey = booleanPreferencesKey("advertisementsKey")
        val chatsKey = booleanPreferencesKey("chatsKey")
        /**
         * Holds a long in epoch seconds, written only by updateSubscribeNotification.
         */
        val repeatTimeKey = longPreferencesKey("repeatTimeKey")
        val showSubscribeNotificationKey =
            booleanPreferencesKey("SHOW_SUBSCRIBE_NOTIFICATION")
    }

    suspend fun saveAdvertisementsNotifications(enabled: Boolean) {
        context.prefs.edit {
            it[advertisementsKey] = enabled
        }
    }


    suspend fun saveChatsNotifications(enabled: Boolean) {
        context.prefs.edit {
            it[chatsKey] = enabled
        }
    }


    suspend fun saveFavouritesNotifications(enabled: Boolean) {
        context.prefs.edit {
            it[favouritesKey] = enabled
        }
    }


    suspend fun savePriceNotifications(enabled: Boolean) {
        context.prefs.edit {
            it[priceKey] = enabled
        }
    }

    suspend fun saveSavedSearchNotifications(enabled: Boolean) {
        context.prefs.edit {
            it[savedSearchKey] = enabled
        }
    }


    suspend fun updateSubscribeNotification(enabled: Boolean) {
        context.prefs.edit {
            it[showSubscribeNotificationKey] = enabled
            // When the flag is disabled the stored time is left unchanged, so the last enabling
            // time persists.
            if (enabled) {
                // Time of the last subscribe prompt, in seconds
                val time = System.currentTimeMillis() / 1000
                // Integer division truncates, so 1_700_000_123_456 ms is stored as 1_700_000_123.
                it[repeatTimeKey] = time
            }
        }
    }

}
