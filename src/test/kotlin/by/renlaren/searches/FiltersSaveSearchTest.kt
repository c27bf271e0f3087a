/*
 * Logs in, picks three rooms on the filters screen and saves the search under a typed title. It
 * then finds the user's one saved search in the store and checks its title and filter.
 */
package by.renlaren.searches

import by.renlaren.Device
import by.renlaren.R
import by.renlaren.filters.FiltersJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A search saved from the filters screen: the stand-in keeps it for the user with the filter chosen there. */
class FiltersSaveSearchTest : FiltersJobTest() {

    @Test fun aSearchIsSavedFromTheFilters() {
        Device.logIn("anna@mail.example", "secret123")
        val activity = startPastTutorial()
        tap(activity, "Filters", 4000)
        tap(activity, "3 rooms", 4000)
        tap(activity, activity.getString(R.string.filters_saved_search_button))
        setField(activity, 0, "Three rooms")
        tap(activity, activity.getString(R.string.saved_search_update_save_button))
        val saved = server.store.coll("savedSearches").single { it["userUuid"] == "b1000000-0000-4000-8000-000000000001" }
        assertEquals("Three rooms", saved["title"])
        // The filter is matched as text, so only its rooms=[3] part is checked and any other keys
        // in it may vary.
        assertTrue(saved["filter"].toString(), Regex("rooms=\\[3]").containsMatchIn(saved["filter"].toString()))
    }
}
