/*
 * Each collect collects upstream through a fresh MappedAdViewCollector, so responses arrive as ad
 * bodies and a not-found error ends the collection.
 */
package ad

import app.graphql.GetAdViewQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedAdViewFlow(
    private val upstream: Flow<Response<GetAdViewQuery.Data>>,
    private val mapper: AdViewRepositoryImpl
) : Flow<GetAdViewQuery.Body> {

    override suspend fun collect(collector: FlowCollector<GetAdViewQuery.Body>) {
        upstream.collect(MappedAdViewCollector(collector, mapper))
    }
}
