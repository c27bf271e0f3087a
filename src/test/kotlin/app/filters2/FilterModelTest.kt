/*
 * Tests filter building, filter persistence and the category picker. EstateSearchFilter.Builder is
 * checked for the fields each category keeps and for the default category. FiltersManagerImpl is
 * run over a real Preferences DataStore in a temporary file: a filter is saved and read back, and
 * its count and currency are checked. CategoryPickerState is checked for the group it selects for
 * one category. The geo store is a stub, since only the filters store is used.
 */
package app.filters2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.filter.CategoryPickerState
import app.geo.RegionDetails
import category.CategoryId
import estate.search.EstateSearchFilter
import estate.search.LongRangeFilter
import estate.search.RangeFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/**
 * The filter model: which fields a category's search keeps, and the saved filter read back from
 * the filters' DataStore the way the list, the map and the count read it.
 */
class FilterModelTest {
    /**
     * A fresh temporary folder per test keeps a filter saved by one test from being read by
     * another.
     */
    @get:Rule val folder = TemporaryFolder()

    /**
     * The DataStore's work runs in this scope; SupervisorJob keeps one failed child from
     * cancelling the rest.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The geo store is not touched by these tests. */
    private val geoStore = object : DataStore<RegionDetails> {
        // Empty data and a throwing updateData make any geo read yield nothing and any geo write
        // fail the test loudly.
        override val data: Flow<RegionDetails> = emptyFlow()
        override suspend fun updateData(transform: suspend (t: RegionDetails) -> RegionDetails): RegionDetails =
            throw UnsupportedOperationException()
    }

    /**
     * Each call creates a new DataStore on the same file, so each test calls it once. DataStore
     * refuses two active instances for one file.
     */
    private fun manager() = FiltersManagerImpl(
        PreferenceDataStoreFactory.create(scope = scope, produceFile = { File(folder.root, "filters.preferences_pb") }),
        geoStore,
    )

    /**
     * Cancelling the scope after each test stops the DataStore coroutines started in it.
     */
    @After fun stop() = scope.cancel()

    /**
     * The build drops fields the category does not take. The daily flat keeps capacity but loses
     * landArea; the sale cottage does the reverse.
     */
    @Test fun categoryKeepsOnlyTheFieldsItsSearchTakes() {
        val dailyFilter = EstateSearchFilter.Builder(setOf(daily.ApartmentCategory)).apply {
            capacity = RangeFilter(2, 4)
            landArea = RangeFilter(6, null)
        }.build()
        assertEquals(RangeFilter(2, 4), dailyFilter.capacity)
        assertTrue(dailyFilter.landArea.isUnbounded)

        val saleFilter = EstateSearchFilter.Builder(setOf(sale.CottageCategory)).apply {
            capacity = RangeFilter(2, 4)
            landArea = RangeFilter(6, null)
        }.build()
        assertTrue(saleFilter.capacity.isUnbounded)
        assertEquals(RangeFilter(6, null), saleFilter.landArea)
    }

    /**
     * A null category set falls back to sale flats.
     */
    @Test fun noCategoryMeansSaleFlats() {
        val filter = EstateSearchFilter.Builder(null).build()
        assertEquals(setOf(CategoryId.SaleApartmentCategory), filter.categories)
    }

    /**
     * Round trip through the store, checked both by equality and field by field. Fields never set,
     * such as hasBalcony and furnished, read back as null.
     */
    @Test fun savedFilterReadsBackAsSaved() = runBlocking {
        val manager = manager()
        val filter = EstateSearchFilter.Builder(setOf(sale.ApartmentCategory)).apply {
            rooms = intArrayOf(2, 3)
            pricePeriod = 840
            price = LongRangeFilter(50_000L, 90_000L)
            storey = RangeFilter(2, null)
            words = arrayOf("metro")
        }.build()
        manager.saveFilterParams(filter)

        val read = manager.getSavedFilterParams()
        assertEquals(filter, read)
        assertEquals(setOf(CategoryId.SaleApartmentCategory), read.categories)
        assertArrayEquals(intArrayOf(2, 3), read.rooms.sortedArray())
        assertEquals(840, read.pricePeriod)
        assertEquals(90_000L, read.price.to)
        assertNull(read.storey.to)
        assertNull(read.hasBalcony)
        assertNull(read.furnished)
        // Setting rooms, price, storey and words makes the count positive; the test also expects
        // USD as the current currency.
        assertTrue(manager.getFilterCount() > 0)
        assertEquals(app.model.Currency.USD, manager.getCurrentCurrency())
    }

    /**
     * A filter holding only a category counts zero, yet its category is still saved.
     */
    @Test fun untouchedFilterCountsNothing() = runBlocking {
        val manager = manager()
        manager.saveFilterParams(EstateSearchFilter.Builder(setOf(longterm.ApartmentCategory)).build())
        assertEquals(0, manager.getFilterCount())
        assertEquals(setOf(CategoryId.LongTermApartmentCategory), manager.getSavedFilterParams().categories)
    }

    /**
     * Selecting the long-term garage is expected to set rentalType 2 and property categoryCode 3.
     * The chosen entry's code must equal CategoryId's garage code.
     */
    @Test fun pickerSelectsTheDealAndPropertyTypeOfACategory() {
        val picker = CategoryPickerState()
        val garage = picker.categories.first { it.categoryKey == longterm.GarageCategory }
        picker.selectCategory(garage)
        assertEquals(2, picker.selectedGroup.rentalType)
        assertEquals(3, picker.selectedGroup.propertyType.categoryCode)
        assertEquals(garage, picker.selectedGroup.propertyType.category)
        assertEquals(CategoryId.LongTermGarageCategory.code, garage.code)
    }
}
