/*
 * Gives every Context a prefs extension that reaches one shared Preferences DataStore, stored in
 * the file "NotificationsPrefsManager".
 */
package notifications.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.prefs: DataStore<Preferences> by preferencesDataStore("NotificationsPrefsManager")
