package feedback

import androidx.appcompat.widget.r1_2
import fetch.dispatch.ClientConfig
import coroutines.await
import errors.ApiException
import app.graphql.InitReturnCallMutation
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import query.PageRequestCreate

class FeedbackRepositoryImpl(
    private val apolloClient: ClientConfig,
    platformSource: PlatformSourceImpl
) :
    FeedbackRepository {

    /**
     * Held as the interface type; only getPlatformId is used.
     */
    private val store: PlatformSource = platformSource

    @Throws(ApiException::class)
    override suspend fun initReturnCall(typeId: Int, userName: String, phoneNumber: String) {

        val result = apolloClient.mutation(InitReturnCallMutation(PageRequestCreate(
            userName,
            phoneNumber,
            r1_2.a(store.getPlatformId()),
            typeId,
        ))).await()

        // Only errors with code 400 throw; other codes and a missing data payload end the call
        // without an error.
        result.data?.initReturnCall()?.errors()?.forEach { err ->

            if (err.code() == 400) {
                throw ApiException(err.message())
            }
        }
    }
}
