package ad

import app.api.errors.DataNotFoundException
import app.api.errors.ThrowableWrapperException
import app.graphql.GetAdViewQuery
import by.renlaren.R
import compose.support.errorList
import kotlinx.coroutines.flow.FlowCollector

class MappedAdViewCollector(
    private val collector: FlowCollector<GetAdViewQuery.Body>,
    private val mapper: AdViewRepositoryImpl
) : FlowCollector<vg.p_2<GetAdViewQuery.Data>> {

    /**
     * Not-found is checked in two places: first the response errors with status 404, then
     * getAdView's own errors with code 404. Either one aborts collection with the not-found
     * message.
     */
    override suspend fun emit(value: vg.p_2<GetAdViewQuery.Data>) {
        val errors = value.errorList()
        val isAdViewErrors = errors.any { it.statusCode == 404 }

        if (isAdViewErrors) {
            throw ThrowableWrapperException(Throwable(mapper.resourcesProvider.getString(R.string.not_found_ad)))
        }

        val errorInGetAdView = value
            .b
            ?.getAdView
            ?.errors
            ?.any { it.code == 404 } ?: false

        if (errorInGetAdView) {
            throw ThrowableWrapperException(Throwable(mapper.resourcesProvider.getString(R.string.not_found_ad)))
        }

        // A response with no body and no 404 fails with DataNotFoundException instead of emitting.
        val body = value.b
            ?.getAdView
            ?.body ?: throw DataNotFoundException()

        collector.emit(body)
    }
}
