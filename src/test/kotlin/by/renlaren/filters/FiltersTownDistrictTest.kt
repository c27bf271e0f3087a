package by.renlaren.filters

import by.renlaren.AppScreen
import org.junit.Test

/**
 * A town picked for the filters offers its districts: Minsk, the town (not the region of that
 * name), brings the district chip, and a district picked there narrows the stand-in's count.
 */
class FiltersTownDistrictTest : FiltersJobTest() {

    @Test fun townPickedOffersItsDistrictsAndOneNarrowsTheCount() {
        // A second flat for sale in Minsk, in the Frunzensky district; the seeded one is in the Central.
        addFlat(1095, mapOf("streetName" to "Pritytskogo street", "townDistrictUuid" to "a4000000-0000-4000-8000-000000000002"),
            "streetUuid", "metroStationUuid")
        val activity = startPastTutorial()

        tap(activity, "Filters") { texts -> "Show 2 results" in texts && "Filters geo district hint" !in texts }
        pickPlace(activity, "Mins", "Minsk")
        AppScreen.assertShows(activity) { texts -> "Filters geo district hint" in texts && "Show 2 results" in texts }

        tap(activity, "Filters geo district hint") { texts -> "Central district" in texts && "Frunzensky district" in texts && "Leninsky district" !in texts }
        tap(activity, "Central district", 1000)
        tap(activity, "Filters continue button") { texts -> "Filters geo district hint" in texts && "Show 1 result" in texts }
    }
}
