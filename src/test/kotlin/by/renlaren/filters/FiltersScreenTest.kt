package by.renlaren.filters

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.map.MapPreferenceKeys
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The filters screen (issue 5) from the search tab: a rooms choice changes the count the stand-in
 * gives, reset clears it, and "show" returns to the search, whose list then holds only the matches.
 */
// A tall screen, so the list lays out the rows below the category choice without scrolling.
@Config(qualifiers = "w360dp-h1800dp")
class FiltersScreenTest : AppJobTest() {

    @Test fun roomsChangeTheCountResetClearsItAndShowFiltersTheList() {
        // A second flat for sale beside the seeded three-room one: one room, cheaper.
        val seeded = server.store.find("objects", "code", 1001)!!
        server.store.coll("objects") += seeded.toMutableMap().apply {
            put("uuid", "c1000000-0000-4000-8000-000000000098"); put("unid", "1098"); put("code", 1098)
            put("streetName", "Pritytskogo street"); put("rooms", 1); put("price", 60000)
        }
        val component = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponent
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        val activity = start()

        var texts = tap(activity, "Filters", 4000)
        assertTrue(texts.toString(), "Filters section rooms" in texts && "Show 2 results" in texts)
        texts = tap(activity, "3 rooms", 4000)
        assertTrue(texts.toString(), "Show 1 result" in texts)
        texts = tap(activity, "Filters reset", 4000)
        assertTrue(texts.toString(), "Show 2 results" in texts)

        tap(activity, "3 rooms", 4000)
        texts = tap(activity, "Show 1 result", 4000)
        assertTrue(texts.toString(), "Filters section rooms" !in texts && "Listing" in texts)
        texts = tap(activity, "Listing", 4000)
        assertTrue(texts.toString(), texts.any { "Nezavisimosti avenue" in it } && texts.none { "Pritytskogo street" in it })
    }
}
