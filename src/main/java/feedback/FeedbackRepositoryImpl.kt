/*
 * Starts a return call by sending a GraphQL mutation through Apollo with the name, phone, type and
 * platform id. It then turns the reply's errors into an ApiException, raising a 400 at once and
 * passing the rest to handleResult.
 */
package feedback

import app.api.errors.ApiError
import app.api.errors.ApiException
import app.api.errors.handleResult
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import app.graphql.InitReturnCallMutation
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import app.query.PageRequest
import resources.ResourcesProvider

class FeedbackRepositoryImpl(
    private val apolloClient: ApolloClient,
    platformSource: PlatformSourceImpl,
    private val resourcesProvider: ResourcesProvider,
) :
    FeedbackRepository {

    private val store: PlatformSource = platformSource

    @Throws(ApiException::class)
    override suspend fun initReturnCall(typeId: Int, userName: String, phoneNumber: String) {

        // PageRequest is built by position, so this argument order must match its constructor. The
        // platform id is sent as a string.
        val result = apolloClient.mutate(InitReturnCallMutation(PageRequest(
            userName,
            phoneNumber,
            store.getPlatformId().toString(),
            typeId,
        ))).await()

        // Errors with code 400 throw here; any other error, or a missing data payload, throws
        // through handleResult below.
        result.data?.initReturnCall?.errors?.forEach { err ->

            if (err.code == 400) {
                throw ApiException(resourcesProvider, listOf(ApiError(null, err.message, null, 400)))
            }
        }
        // Success counts only when the flag is exactly true, so a null payload counts as failure.
        // Other errors keep their own codes in the mapping.
        result.handleResult(resourcesProvider, result.data?.initReturnCall?.success == true, result.data?.initReturnCall?.errors) { errors ->
            errors.map { ApiError(null, it.message, null, it.code) }
        }
    }
}
