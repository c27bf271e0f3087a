package by.renlaren.filters

import org.junit.Test

/**
 * The category row of the filters screen: the daily rent's categories have no nested
 * choices, so the screen offers them through one row opening the category list; a house picked
 * there changes the count and the search list.
 */
class FiltersCategoryTest : FiltersJobTest() {

    @Test fun categoryRowOpensTheListAndAHousePickedThereChangesTheCountAndTheList() {
        // Two houses for daily rent beside the seeded flat for daily rent (Sovetskaya street, Brest).
        addFlat(1088, mapOf("category" to 3, "streetName" to "Lesnaya street"))
        addFlat(1089, mapOf("category" to 3, "streetName" to "Lesnaya street"))
        val activity = startPastTutorial()

        tap(activity, "Filters", 4000)
        tap(activity, "Filters rental short term") { texts -> "Category flat" in texts && "Category room" !in texts && "Show 1 result" in texts }
        tap(activity, "Category flat") { texts -> "Category room" in texts && "Category house" in texts && "Category hostel" in texts }
        tap(activity, "Category house") { texts -> "Category house" in texts && "Category hostel" !in texts && "Show 2 results" in texts }

        tap(activity, "Show 2 results", 4000)
        tap(activity, "Listing") { texts -> texts.any { "Lesnaya street" in it } && texts.none { "Sovetskaya street" in it } }
    }
}
