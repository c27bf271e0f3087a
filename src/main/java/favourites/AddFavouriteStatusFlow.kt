package favourites

import app.graphql.AddFavoriteObjectMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.Response

/** Emits whether adding a favourite succeeded; false when the response has no data. */
class AddFavouriteStatusFlow(
    val source: Flow<Response<AddFavoriteObjectMutation.Data>>
) : Flow<Boolean> {


    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // Emits once per response. A missing data, addFavoriteObject or success field becomes
        // false, never null.
        source.collect {
            collector.emit(
                it.data?.addFavoriteObject?.success ?: false
            )
        }
    }
}
