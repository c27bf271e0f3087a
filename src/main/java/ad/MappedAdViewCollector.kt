/*
 * Checks each GraphQL response for a not-found ad and forwards only its body, so downstream never
 * sees errors or null data.
 */
package ad

import app.api.errors.DataNotFoundException
import app.api.errors.ThrowableWrapperException
import app.graphql.GetAdViewQuery
import by.renlaren.R
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class MappedAdViewCollector(
    private val collector: FlowCollector<GetAdViewQuery.Body>,
    private val mapper: AdViewRepositoryImpl
) : FlowCollector<Response<GetAdViewQuery.Data>> {

    override suspend fun emit(value: Response<GetAdViewQuery.Data>) {
        val errors = value.errors.orEmpty()
        // The code attribute may arrive as any Number type, so it is compared after toInt; a
        // missing or non-numeric code never matches.
        val isAdViewErrors = errors.any { (it.customAttributes["code"] as? Number)?.toInt() == 404 }

        if (isAdViewErrors) {
            throw ThrowableWrapperException(Throwable(mapper.resourcesProvider.getString(R.string.not_found_ad)))
        }

        val errorInGetAdView = value
            .data
            ?.getAdView
            ?.errors
            ?.any { it.code == 404 } ?: false

        if (errorInGetAdView) {
            throw ThrowableWrapperException(Throwable(mapper.resourcesProvider.getString(R.string.not_found_ad)))
        }

        // Missing data, getAdView or body fails with DataNotFoundException instead of emitting
        // null.
        val body = value.data
            ?.getAdView
            ?.body ?: throw DataNotFoundException()

        collector.emit(body)
    }
}
