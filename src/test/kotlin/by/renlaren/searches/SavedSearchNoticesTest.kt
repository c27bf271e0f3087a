/*
 * Saves a search from the search list, then opens its details through the nav controller and turns
 * on an e-mail notice with a new address. The first save must show the success notice and the
 * second must ask for the address to be confirmed. The store must then hold that address as
 * unverified on the e-mail notice.
 */
package by.renlaren.searches

import app.intent.navigateTo
import app.navigation2.NavTab
import app.search.saved.SavedSearchRoute
import by.renlaren.AppJobTest
import by.renlaren.AppScreen
import by.renlaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** After a save: the saved notice, or the one asking to confirm the e-mail address when the server has it unconfirmed. */
class SavedSearchNoticesTest : AppJobTest() {
    @Test fun aSavedSearchShowsTheSavedNoticeAndANewAddressAsksForConfirmation() {
        val activity = accountTab()
        tap(activity, activity.getString(NavTab.SEARCH.titleRes))
        tap(activity, activity.getString(R.string.listing))
        tap(activity, activity.getString(R.string.filters_saved_search_button))
        setField(activity, 0, "Flats")
        // Created without e-mail notices.
        val saved = tap(activity, activity.getString(R.string.saved_search_update_save_button))
        assertTrue(saved.toString(), activity.getString(R.string.saved_search_save_success_title) in saved)
        tap(activity, activity.getString(R.string.saved_search_save_success_button))

        val search = server.store.coll("savedSearches").single { it["title"] == "Flats" }
        // The route is opened directly with the uuid read from the store, which skips the
        // saved-search lists.
        activity.navController.navigateTo(SavedSearchRoute.DetailsRoute(search["uuid"].toString()))
        AppScreen.settle(3000, activity)
        // The last toggle on the details screen enables the notice; the address field at index 1
        // is set only after the settle that follows.
        press(toggles(activity).last())
        AppScreen.settle(1000, activity)
        setField(activity, 1, "work@mail.example")
        val asked = tap(activity, activity.getString(R.string.saved_search_update_save_button))
        assertTrue(asked.toString(), activity.getString(R.string.saved_search_email_confirm_title) in asked)
        // The e-mail notice is the one of type 1, and single fails when there is none or more than
        // one.
        val email = (search["notifications"] as List<*>).map { it as Map<*, *> }.single { (it["type"] as Number).toInt() == 1 }
        assertEquals("work@mail.example" to false, email["address"] to email["addressVerified"])
    }
}
