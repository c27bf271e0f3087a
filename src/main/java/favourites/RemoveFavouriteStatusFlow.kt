package favourites

import app.graphql.RemoveFavoriteObjectMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.Response

/** Emits whether removing a favourite succeeded; false when the response has no data. */
class RemoveFavouriteStatusFlow(
    val source: Flow<Response<RemoveFavoriteObjectMutation.Data>>,
) : Flow<Boolean> {


    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // Emits once per response. A missing data, removeFavoriteObject or success field becomes
        // false, never null.
        source.collect {
            collector.emit(
                it.data?.removeFavoriteObject?.success ?: false
            )
        }
    }
}
