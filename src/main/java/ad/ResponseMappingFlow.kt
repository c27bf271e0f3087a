/*
 * Collecting this flow collects upstream bodies and emits each one as an AdViewResponse through a
 * fresh ResponseMappingCollector.
 */
package ad

import app.graphql.GetAdViewQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseMappingFlow(
    private val upstream: Flow<GetAdViewQuery.Body>,
    private val mapper: AdViewRepositoryImpl
) : Flow<AdViewResponse> {

    override suspend fun collect(collector: FlowCollector<AdViewResponse>) {
        upstream.collect(ResponseMappingCollector(collector, mapper))
    }
}
