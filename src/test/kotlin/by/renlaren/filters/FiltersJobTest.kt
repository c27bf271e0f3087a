package by.renlaren.filters

import androidx.datastore.preferences.core.edit
import app.map.MapPreferenceKeys
import by.renlaren.AppJobTest
import by.renlaren.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Config

/** A filters job's test, on a tall screen, so the list lays out the rows below the category choice without scrolling. */
@Config(qualifiers = "w360dp-h1800dp")
abstract class FiltersJobTest : AppJobTest() {

    /** Adds a flat for sale to the store: the seeded flat 1001 under [code], with [changes], without the [places] named. */
    protected fun addFlat(code: Int, changes: Map<String, Any?>, vararg places: String) {
        val seeded = server.store.find("objects", "code", 1001)!!
        server.store.coll("objects") += seeded.toMutableMap().apply {
            put("uuid", "c1000000-0000-4000-8000-" + "%012d".format(code - 1000)); put("unid", "$code"); put("code", code)
            putAll(changes); places.forEach { remove(it) }
        }
    }

    /** Starts the app with the map's tutorial seen, so the search bar's "Filters" takes a tap. */
    protected fun startPastTutorial(): MainActivity {
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        return start()
    }
}
