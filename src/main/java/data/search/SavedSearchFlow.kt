/*
 * Turns a stream of GraphQL responses for one saved-search view into a stream of SavedSearch
 * models. Collecting this flow collects upstream through a collector that wraps the downstream
 * one. Each response is first scanned for a 404 error code. It is then mapped field by field: the
 * repository converts the filter content, and notification and address entries become model types.
 * A response either emits exactly one SavedSearch or ends collection with an exception. The
 * repository supplies both the resource strings and the filter conversion.
 */
package data.search

import app.api.errors.DataNotFoundException
import app.api.errors.MessageException
import app.model.SavedSearch
import app.model.SavedSearchFilterParams
import app.model.SavedSearchNotificationConfig
import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency
import by.renlaren.R
import app.api.errors.checkErrors
import app.savedsearch.SavedSearchViewQuery as SavedSearchView
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state between collections; each collect starts its own pass over upstream with a fresh
 * wrapping collector.
 */
class SavedSearchFlow(
    private val upstream: Flow<Response<SavedSearchView.Data>>,
    private val repository: SavedSearchRepositoryImpl
) : Flow<SavedSearch> {

    override suspend fun collect(collector: FlowCollector<SavedSearch>) {
        upstream.collect(SavedSearchFlowCollector(collector, repository))
    }

    /**
     * Validates and converts every raw response, then forwards the result to the wrapped
     * downstream collector.
     */
    internal class SavedSearchFlowCollector(
        private val collector: FlowCollector<SavedSearch>,
        private val repository: SavedSearchRepositoryImpl
    ) : FlowCollector<Response<SavedSearchView.Data>> {

        override suspend fun emit(value: Response<SavedSearchView.Data>) {
            // A 404 error means the saved search has been deleted
            for (error in value.errors.orEmpty()) {
                // The code may arrive as any Number, so Long 404 and Double 404.0 both match after
                // toInt, while a string "404" or a missing code is ignored.
                if ((error.customAttributes["code"] as? Number)?.toInt() == 404) {
                    // Stops at the first 404 and skips mapping, even when the same response also
                    // carries data.
                    throw MessageException(repository.resourcesProvider.getString(R.string.saved_searches_deleted))
                }
            }
            val resourcesProvider = repository.resourcesProvider
            val item = value.data?.savedSearchView

            // If data holds no savedSearchView, mapping is skipped and the else branch picks the
            // exception that ends collection.
            val mappedItem: SavedSearch = if (item != null) {
                val uuid: String = item.uuid
                val title: String = item.title
                // A missing description becomes an empty string, so the model never holds null
                // here.
                val description: String = item.description ?: ""
                val category: Int = item.category
                val categories: List<Int>? = item.categories
                val filterContent = item.filterContent
                // The repository, not this collector, parses the raw filter content into
                // SavedSearchFilterParams.
                val searchFilter: SavedSearchFilterParams = repository.toSearchFilter(filterContent)
                val newObjects: List<String> = item.newObjects
                val configs = item.notifications
                val addressFilter = item.extraData?.addressV2

                // A null notification list becomes an empty list, so consumers never have to check
                // for null.
                val notifications: List<SavedSearchNotificationConfig> = configs?.let { configs ->
                    configs.map { config ->
                        val channel = enumValues<NotificationChannel2>()
                            .firstOrNull { it.code == config.type } ?: NotificationChannel2.Undefined
                        val frequency = enumValues<SubscriptionFrequency>()
                            .firstOrNull { it.code == config.frequency } ?: SubscriptionFrequency.Undefined
                        SavedSearchNotificationConfig(
                            type = channel,
                            frequency = frequency,
                            email = config.address,
                            emailVerified = config.addressVerified == true
                        )
                    }
                } ?: emptyList()

                // A missing address list becomes an empty list.
                val extraAddressFilter: List<SavedSearchFilterParams.AddressV2> = addressFilter
                    ?.map { address ->
                        val streetName = address.streetName?.run {
                            SavedSearchFilterParams.StreetName(
                                streetUuid = streetUuid,
                                streetName = streetName,
                                townUuid = townUuid
                            )
                        }
                        SavedSearchFilterParams.AddressV2(
                            stateRegionUuid = address.stateRegionUuid,
                            stateDistrictUuid = address.stateDistrictUuid,
                            townUuid = address.townUuid,
                            townDistrictUuid = address.townDistrictUuid,
                            townSubDistrictUuid = address.townSubDistrictUuid,
                            streetUuid = address.streetUuid,
                            streetName = streetName,
                            metroLineUuid = address.metroLineUuid,
                            metroStationUuid = address.metroStationUuid,
                            directionUuid = address.directionUuid,
                            notMinsk = address.notMinsk
                        )
                    } ?: emptyList()

                // countNewObjects stays null, because this stream carries only the search settings
                // and new-object ids.
                SavedSearch(
                    uuid = uuid,
                    title = title,
                    description = description,
                    category = category,
                    categories = categories,
                    filterContent = searchFilter,
                    countNewObjects = null,
                    newObjects = newObjects,
                    notificationConfig = notifications,
                    extraAddressV2 = extraAddressFilter
                )
            } else {
                // If checkErrors returns without throwing, a missing item is reported as
                // DataNotFoundException, which ends collection.
                value.checkErrors(resourcesProvider)
                throw DataNotFoundException()
            }
            // Emitted only after the whole mapping succeeds; emit suspends until downstream has
            // handled this item.
            collector.emit(mappedItem)
        }
    }
}
