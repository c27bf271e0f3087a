package by.renlaren.filters

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.map.MapPreferenceKeys
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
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

    /** From the filters screen, picks in the region picker the place that [query] finds; returns the texts on screen. */
    protected fun pickPlace(activity: MainActivity, query: String, place: String): List<String> {
        tap(activity, "Вся Беларусь")
        AppScreen.type(activity, "Filters geo town query hint", query)
        AppScreen.settle(3000, activity)
        return tap(activity, place, 4000)
    }

    /** Starts the app with the map's tutorial seen, so the search bar's "Filters" takes a tap. */
    protected fun startPastTutorial(): MainActivity {
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        return start()
    }

    /** Scrolls the filters list down until a text holding [text] is on screen, as a user's swipe would. */
    protected fun scrollTo(activity: MainActivity, text: String) {
        repeat(30) {
            if (AppScreen.texts(activity).any { text in it }) return
            val list = nodes(activity).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            AppScreen.settle(300, activity)
        }
        throw AssertionError("'$text' not in the list: ${AppScreen.texts(activity)}")
    }
}
