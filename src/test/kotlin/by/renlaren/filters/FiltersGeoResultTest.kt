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
 * A geo picker's result as the filters screen takes it back (issue 5): the town from the region picker
 * narrows the stand-in's count, and "show" narrows the search list to it.
 */
@Config(qualifiers = "w360dp-h1800dp")
class FiltersGeoResultTest : AppJobTest() {

    @Test fun townPickedForTheFiltersNarrowsTheCountAndTheList() {
        // A second flat for sale, in Brest.
        val seeded = server.store.find("objects", "code", 1001)!!
        server.store.coll("objects") += seeded.toMutableMap().apply {
            put("uuid", "c1000000-0000-4000-8000-000000000096"); put("unid", "1096"); put("code", 1096)
            put("streetName", "Sovetskaya street"); put("townUuid", "a3000000-0000-4000-8000-000000000002")
            remove("townDistrictUuid"); remove("streetUuid"); remove("metroStationUuid")
        }
        val component = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponent
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        val activity = start()

        var texts = tap(activity, "Filters", 4000)
        assertTrue(texts.toString(), "Show 2 results" in texts)
        tap(activity, "Вся Беларусь")
        AppScreen.type(activity, "Filters geo town query hint", "Bres")
        AppScreen.settle(3000, activity)
        texts = tap(activity, "Brest", 4000)
        assertTrue(texts.toString(), "Brest" in texts && "Show 1 result" in texts)

        tap(activity, "Show 1 result", 4000)
        texts = tap(activity, "Listing", 4000)
        assertTrue(texts.toString(), texts.any { "Sovetskaya street" in it } && texts.none { "Nezavisimosti avenue" in it })
    }
}
