/*
 * Turns a flow of Apollo responses to the check-account query into a flow of CheckAccountInfo.
 * Each collection of this stream collects the source once, through a collector that wraps the
 * downstream one. Each response goes to handleResultWithBody with its checkAccount body and
 * errors, mapped by AccountCheckMapper and ErrorMapper, and the result is emitted downstream.
 */
package app.user.repository

import account.CheckAccountInfo
import app.api.graphql.CheckAccountQuery
import app.api.errors.handleResultWithBody
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountCheckStream(
    private val source: Flow<Response<CheckAccountQuery.Data>>,
    private val mapper: UserRepositoryImpl
) : Flow<CheckAccountInfo> {
    override suspend fun collect(collector: FlowCollector<CheckAccountInfo>) {
        source.collect(AccountCheckCollector(collector, mapper))
    }

    class AccountCheckCollector(
        private val downstream: FlowCollector<CheckAccountInfo>,
        private val mapper: UserRepositoryImpl
    ) : FlowCollector<Response<CheckAccountQuery.Data>> {

        override suspend fun emit(value: Response<CheckAccountQuery.Data>) {
            val data = value.data
            // Body and errors are null when the response has no data or no checkAccount; the
            // repository instance supplies only resourcesProvider.
            val info = value.handleResultWithBody(
                resourcesProvider = mapper.resourcesProvider,
                body = data?.checkAccount?.body,
                errors = data?.checkAccount?.errors,
                bodyMapper = AccountCheckMapper,
                errorMapper = ErrorMapper
            )
            downstream.emit(info)
        }
    }
}
