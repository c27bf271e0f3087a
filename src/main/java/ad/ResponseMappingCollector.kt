/*
 * Turns each ad body into an AdViewResponse, reading the filter currency anew on every emit so
 * each item uses the currency current when it arrives.
 */
package ad

import app.graphql.GetAdViewQuery
import app.model.Currency
import kotlinx.coroutines.flow.FlowCollector

class ResponseMappingCollector(
    private val collector: FlowCollector<AdViewResponse>,
    private val mapper: AdViewRepositoryImpl
) : FlowCollector<GetAdViewQuery.Body> {

    override suspend fun emit(value: GetAdViewQuery.Body) {
        val filtersCurrency: Currency = mapper.filtersManager.getCurrentCurrency()
        val adViewResponse: AdViewResponse = mapper.mappingQueryToResponse(value, filtersCurrency)
        collector.emit(adViewResponse)
    }
}
