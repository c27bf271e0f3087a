/*
 * Turns a flow of view-count query responses into a flow of the view number by wrapping the
 * downstream collector. Each upstream response emits exactly one value, which is null when data,
 * result or body is missing.
 */
package announcements.count

import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.graphql.GetObjectViewedCountQuery

class CountStreamMapper(
    private val upstream: Flow<Response<GetObjectViewedCountQuery.Data>>,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(CountStreamCollector(collector))
    }

    private class CountStreamCollector(
        private val collector: FlowCollector<Int?>,
    ) : FlowCollector<Response<GetObjectViewedCountQuery.Data>> {

        override suspend fun emit(value: Response<GetObjectViewedCountQuery.Data>) {
            collector.emit(value.data?.getObjectViewedCount?.body?.views)
        }
    }
}
