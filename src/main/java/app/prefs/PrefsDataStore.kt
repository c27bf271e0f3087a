/*
 * Exposes one Preferences DataStore named "REALT" as a Context extension; the delegate keeps one
 * instance per process.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.prefs: DataStore<Preferences> by preferencesDataStore(name = "REALT")
