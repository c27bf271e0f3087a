package favourites

import app.graphql.FavoriteUuidsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.Response

/** Emits the favourite uuids of each response, or an empty list when there are none. */
class FavouriteUuidsFlow(
    val source: Flow<Response<FavoriteUuidsQuery.Data>>
) : Flow<List<String>> {

    override suspend fun collect(
        collector: FlowCollector<List<String>>
    ) {
        source.collect {
            // A null field at any level gives an empty list, so collectors cannot tell a missing
            // response from no favourites.
            collector.emit(
                it.data?.getUserFavoriteObjectsUuids?.body?.toList() ?: listOf()
            )
        }
    }
}
