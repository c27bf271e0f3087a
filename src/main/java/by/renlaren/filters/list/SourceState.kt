/*
 * Models each filter option list as one of five states, each carrying its string resources, a
 * searchable flag, a result key and a way to build its paging source. Three states page remote
 * data: they pass the chosen values as an array, a by-names lookup and a page call that captures
 * the query. The other two read from a database through a single call keyed by typeId.
 */
package by.renlaren.filters.list

import androidx.annotation.StringRes
import androidx.paging.PagingSource
import by.renlaren.R
import filters.list.repository.FilterListOptionsRepositoryImpl
import filters.source.DatabaseSource
import filters.source.RemoteSource

/**
 * Each subclass fixes these values in its super call; isSearchable is true only for the three
 * states backed by RemoteSource.
 */
sealed class SourceState(
    @StringRes val titleRes: Int,
    @StringRes val searchHintRes: Int,
    @StringRes val emptyResultRes: Int,
    @StringRes val errorRes: Int,
    val isSearchable: Boolean,
    val resultKey: String,
) {

    class ZenveRexSourceState(
        val values: List<String>,
        private val api: FilterListOptionsRepositoryImpl
    ) : SourceState(
        titleRes = R.string.filters_estate_dev_list_title,
        searchHintRes = R.string.filters_estate_dev_search_hint,
        emptyResultRes = R.string.filters_estate_dev_empty_result,
        errorRes = R.string.filters_estate_dev_error,
        isSearchable = true,
        resultKey = "zenveRexResult"
    ) {
        /**
         * Returns a new RemoteSource on every call. toTypedArray copies values into a fresh array,
         * and the lambda captures this query, so a different search needs another call.
         * apiAsSelected is a function reference with no query.
         */
        override fun createPagingSource(query: String): PagingSource<Int, Pair<String, String>> = RemoteSource(
            values = values.toTypedArray(),
            apiAsSelected = api::getZenveRexByNames,
            apiAsList = { page, pageSize -> api.getZenveRex(page, pageSize, query) }
        )
    }

    class BuildComplexSourceState(
        val values: List<String>,
        private val api: FilterListOptionsRepositoryImpl
    ) : SourceState(
        titleRes = R.string.filters_build_complex_list_title,
        searchHintRes = R.string.filters_build_complex_search_hint,
        emptyResultRes = R.string.filters_build_complex_empty_result,
        errorRes = R.string.filters_build_complex_error,
        isSearchable = true,
        resultKey = "buildComplexesResult"
    ) {
        /**
         * Built the same way as ZenveRexSourceState, using the build-complex lookup and page
         * calls.
         */
        override fun createPagingSource(query: String): PagingSource<Int, Pair<String, String>> = RemoteSource(
            values = values.toTypedArray(),
            apiAsSelected = api::getBuildComplexesByNames,
            apiAsList = { page, pageSize -> api.getBuildComplexes(page, pageSize, query) }
        )
    }

    class ObjectTypesSourceState(
        val typeId: Int,
        private val api: FilterListOptionsRepositoryImpl
    ) : SourceState(
        titleRes = R.string.filters_object_types_list_title,
        searchHintRes = R.string.filters_object_types_search_hint,
        emptyResultRes = R.string.filters_object_types_empty_result,
        errorRes = R.string.filters_object_types_error,
        isSearchable = false,
        resultKey = "objectTypesResult"
    ) {
        /**
         * The query is not forwarded, so the list from getObjectTypes depends only on typeId.
         */
        override fun createPagingSource(query: String): PagingSource<Int, Pair<String, String>> = DatabaseSource(
            api = { api.getObjectTypes(typeId) }
        )
    }

    class EquipmentSourceState(
        val typeId: Int,
        private val api: FilterListOptionsRepositoryImpl
    ) : SourceState(
        titleRes = R.string.filters_equipments_list_title,
        searchHintRes = R.string.filters_equipments_search_hint,
        emptyResultRes = R.string.filters_equipments_empty_result,
        errorRes = R.string.filters_equipments_error,
        isSearchable = false,
        resultKey = "equipmentsResult"
    ) {
        /**
         * Unlike ObjectTypesSourceState, the query is passed to getEquipments along with typeId,
         * even though isSearchable is false here.
         */
        override fun createPagingSource(query: String): PagingSource<Int, Pair<String, String>> = DatabaseSource(
            api = { api.getEquipments(typeId, query) }
        )
    }

    class AgenciesSourceState(
        val values: List<String>,
        private val api: FilterListOptionsRepositoryImpl
    ) : SourceState(
        titleRes = R.string.filters_agencies_list_title,
        searchHintRes = R.string.filters_agencies_search_hint,
        emptyResultRes = R.string.filters_agencies_empty_result,
        errorRes = R.string.filters_agencies_error,
        isSearchable = true,
        resultKey = "agenciesResult"
    ) {
        /**
         * Built the same way as ZenveRexSourceState, using the agency lookup and page calls.
         */
        override fun createPagingSource(query: String): PagingSource<Int, Pair<String, String>> = RemoteSource(
            values = values.toTypedArray(),
            apiAsSelected = api::getAgenciesByNames,
            apiAsList = { page, pageSize -> api.getAgencies(page, pageSize, query) }
        )
    }

    /**
     * Receives the current search text and returns a source keyed by Int with pairs of strings;
     * each remote state forwards the text to its page call.
     */
    abstract fun createPagingSource(query: String): PagingSource<Int, Pair<String, String>>
}
