package by.renlaren.filters

import android.app.Activity
import androidx.datastore.preferences.core.edit
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.filters.district.DistrictListState
import app.filters.ui.FiltersRoute
import app.intent.navigateTo
import app.map.MapPreferenceKeys
import app.metro.MetroLineList
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import filters.address.ui.AddressListState
import filters.direction.ui.DirectionsResult
import app.filter2.PriceRange
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/**
 * The filters' geo pickers (issue 5), opened from the search tab the way the filters screen's location
 * panel opens them (FiltersRoute through navigateTo), against the stand-in's metro and directions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FiltersTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            // As the platform's own handler would be: Crashlytics hands background-thread failures (Firebase
            // Sessions' service binding, which Robolectric leaves unbound) on to it instead of exiting the VM.
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: $e") }
            server = AppScreen.startServer()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()

        const val MINSK = "a3000000-0000-4000-8000-000000000001"
    }

    /** The search tab of a returning user (the map tutorial seen). */
    private fun start(): MainActivity {
        val component = (RuntimeEnvironment.getApplication() as HiltBaseApplication).generatedComponent() as AppComponent
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppScreen.settle(5000, it) }
    }

    private fun texts(activity: Activity) = AppScreen.texts(activity).toString()

    @Test fun metroPickerListsTheTownsStationsAndReturnsTheCheckedOne() {
        val activity = start()
        val search = activity.navController.currentBackStackEntry!!
        activity.navController.navigateTo(FiltersRoute.MetroRoute(MINSK, emptyList()))
        AppScreen.settle(4000, activity)
        assertTrue(texts(activity), "Ploshchad Lenina" in texts(activity) && "Kamennaya Gorka" in texts(activity))
        AppScreen.type(activity, "Filters geo metro search query hint", "Kamen")
        AppScreen.settle(3000, activity)
        assertFalse(texts(activity), "Ploshchad Lenina" in texts(activity))
        AppScreen.click(activity, "Kamennaya Gorka")
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, "Filters continue button")
        AppScreen.settle(2000, activity)
        assertEquals(search, activity.navController.currentBackStackEntry)
        val result = search.savedStateHandle.get<MetroLineList>("metroResult")!!
        assertEquals(listOf("Kamennaya Gorka"), result.lines.map { it.name })
    }

    @Test fun directionsPickerReturnsTheCheckedDirections() {
        val activity = start()
        val search = activity.navController.currentBackStackEntry!!
        activity.navController.navigateTo(FiltersRoute.DirectionsRoute(emptyList()))
        AppScreen.settle(4000, activity)
        assertTrue(texts(activity), "Brest direction" in texts(activity) && "Logoisk direction" in texts(activity))
        AppScreen.click(activity, "Logoisk direction")
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, "Filters continue button")
        AppScreen.settle(2000, activity)
        assertEquals(search, activity.navController.currentBackStackEntry)
        val result = search.savedStateHandle.get<DirectionsResult>("directionsResult")!!
        assertEquals(listOf("Logoisk direction"), result.directions.map { it.name })
    }

    @Test fun addressPickerSearchesTheTownsStreets() {
        val activity = start()
        val search = activity.navController.currentBackStackEntry!!
        activity.navController.navigateTo(FiltersRoute.AddressesRoute(MINSK, "Minsk", emptyList()))
        AppScreen.settle(4000, activity)
        // Minsk's streets; Brest's is not offered.
        assertTrue(texts(activity), "Pritytskogo street" in texts(activity) && "Nezavisimosti avenue" in texts(activity) && "Sovetskaya street" !in texts(activity))
        AppScreen.type(activity, "Filters geo address query hint", "Prit")
        AppScreen.settle(3000, activity)
        assertTrue(texts(activity), "Pritytskogo street" in texts(activity) && "Nezavisimosti avenue" !in texts(activity))
        AppScreen.click(activity, "Pritytskogo street")
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, "Filters continue button")
        AppScreen.settle(2000, activity)
        assertEquals(search, activity.navController.currentBackStackEntry)
        val result = search.savedStateHandle.get<AddressListState>("addressesResult")!!
        assertEquals(listOf("Pritytskogo street"), result.addresses.map { it.name })
    }

    @Test fun districtPickerListsTheTownsDistrictsAndReturnsTheCheckedOne() {
        val activity = start()
        val search = activity.navController.currentBackStackEntry!!
        activity.navController.navigateTo(FiltersRoute.SubDistrictsRoute(MINSK, emptyList()))
        AppScreen.settle(4000, activity)
        val texts = texts(activity)
        assertTrue(texts, "Central district" in texts && "Frunzensky district" in texts && "Leninsky district" !in texts)
        AppScreen.click(activity, "Central district")
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, "Filters continue button")
        AppScreen.settle(2000, activity)
        assertEquals(search, activity.navController.currentBackStackEntry)
        val result = search.savedStateHandle.get<DistrictListState>("townDistrictsResult")!!
        assertEquals(listOf("Central district"), result.districts.map { it.name })
    }

    @Test fun radiusSheetReturnsThePresetDistance() {
        val activity = start()
        val search = activity.navController.currentBackStackEntry!!
        activity.navController.navigateTo(FiltersRoute.RadiusRoute(5, null, 50))
        AppScreen.settle(3000, activity)
        // A preset radius replaces the lower bound the sheet was opened with.
        AppScreen.click(activity, "30 km")
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, "Filters continue button")
        AppScreen.settle(2000, activity)
        assertEquals(search, activity.navController.currentBackStackEntry)
        val result = search.savedStateHandle.get<PriceRange>("selectedMkadDistance")!!
        assertEquals(listOf(null, 30), listOf(result.min, result.max))
    }
}
