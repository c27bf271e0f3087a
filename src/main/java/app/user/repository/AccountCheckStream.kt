package app.user.repository

import account.CheckAccountInfo
import app.api.graphql.CheckAccountQuery
import compose.support.collectApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vg.p_2

/**
 * Adapts each raw response into a CheckAccountInfo. The repository is passed in only for its
 * resources.
 */
class AccountCheckStream(
    private val source: Flow<p_2<CheckAccountQuery.Data>>,
    private val mapper: UserRepositoryImpl
) : Flow<CheckAccountInfo> {
    override suspend fun collect(collector: FlowCollector<CheckAccountInfo>) {
        source.collect(AccountCheckCollector(collector, mapper))
    }

    class AccountCheckCollector(
        private val downstream: FlowCollector<CheckAccountInfo>,
        private val mapper: UserRepositoryImpl
    ) : FlowCollector<p_2<CheckAccountQuery.Data>> {

        override suspend fun emit(value: p_2<CheckAccountQuery.Data>) {
            // Missing data or checkAccount passes a null body and null errors, and
            // collectApolloResponse decides the result.
            val data = value.b
            val info = collectApolloResponse(
                response = value,
                resources = mapper.resources,
                body = data?.checkAccount?.body,
                errors = data?.checkAccount?.errors,
                bodyMapper = AccountCheckMapper,
                errorMapper = ErrorMapper
            )
            // One info is emitted per upstream item, in order. An exception from
            // collectApolloResponse ends the collection.
            downstream.emit(info)
        }
    }
}
