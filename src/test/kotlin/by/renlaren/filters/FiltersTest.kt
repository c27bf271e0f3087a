package by.renlaren.filters

import android.app.Activity
import androidx.datastore.preferences.core.edit
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.filters.district.DistrictListState
import app.filters.ui.FiltersRoute
import app.intent.navigateTo
import app.map.MapPreferenceKeys
import by.renlaren.AppScreen
import by.renlaren.ui.MainActivity
import filters.list.ui.SelectedOptionsState
import categoryselect.CategorySelectionResult
import androidx.compose.runtime.mutableStateListOf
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
 * The filters' pickers (issue 5), opened from the search tab the way the filters screen opens them
 * (FiltersRoute through navigateTo), against the stand-in's districts, developers and categories.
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

        const val MINSK = "4cb07174-7b00-11eb-8943-0cc47adabd66"
    }

    /** The search tab of a returning user (the map tutorial seen). */
    private fun start(): MainActivity {
        val component = (RuntimeEnvironment.getApplication() as HiltBaseApplication).generatedComponent() as AppComponent
        runBlocking { component.appPreferencesDataStore.get().edit { it[MapPreferenceKeys.mapTutorialKey] = false } }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppScreen.settle(5000, it) }
    }

    private fun texts(activity: Activity) = AppScreen.texts(activity).toString()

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

    @Test fun developersListSearchesTheStoresDevelopers() {
        val activity = start()
        val search = activity.navController.currentBackStackEntry!!
        activity.navController.navigateTo(FiltersRoute.OptionsListRoute(1, "zenveRex", mutableStateListOf()))
        AppScreen.settle(4000, activity)
        assertTrue(texts(activity), "Minsk Build Group" in texts(activity) && "Brest Housing" in texts(activity))
        AppScreen.type(activity, "Filters estate dev search hint", "Brest")
        AppScreen.settle(3000, activity)
        assertFalse(texts(activity), "Minsk Build Group" in texts(activity))
        AppScreen.click(activity, "Brest Housing")
        AppScreen.settle(1000, activity)
        AppScreen.click(activity, "Filters continue button")
        AppScreen.settle(2000, activity)
        assertEquals(search, activity.navController.currentBackStackEntry)
        val result = search.savedStateHandle.get<SelectedOptionsState>("zenveRexResult")!!
        assertEquals(listOf("b3000000-0000-4000-8000-000000000002"), result.selectedOptions)
    }

    @Test fun categoryPickerOffersTheDealsCategoriesAndReturnsTheTappedOne() {
        val activity = start()
        val search = activity.navController.currentBackStackEntry!!
        activity.navController.navigateTo(FiltersRoute.CategoriesRoute())
        AppScreen.settle(3000, activity)
        // Flats are searched by default (a sale); the rooms for sale are picked instead.
        assertTrue(texts(activity), "Category flat" in texts(activity) && "Category room" in texts(activity))
        AppScreen.click(activity, "Category room")
        AppScreen.settle(2000, activity)
        assertEquals(search, activity.navController.currentBackStackEntry)
        assertEquals(17, search.savedStateHandle.get<CategorySelectionResult>("categorySelectionResult")!!.selectedCategoryId)
    }
}
