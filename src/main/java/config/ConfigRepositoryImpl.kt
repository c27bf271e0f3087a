/*
 * Fetches the supported version with a GraphQL query through Apollo and reduces the response to
 * one integer. The response body and errors are handed to unpackData with two lambdas: one picks
 * the version for the current platform and the other turns server errors into ApiError values.
 */
package config

import app.api.errors.ApiError
import app.graphql.GetSupportedVersionsMobileQuery
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import extensions.unpackData
import resources.ResourcesProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class ConfigRepositoryImpl(
    private val resourcesProvider: ResourcesProvider,
    appVersionSource: PlatformSourceImpl,
    private val apolloClient: ApolloClient,
) : ConfigRepository {

    /**
     * Kept typed as the PlatformSource interface, so only interface members are used here.
     */
    private val appVersionSource: PlatformSource = appVersionSource

    override suspend fun getSupportedVersion(): Int =
        apolloClient
            .query(GetSupportedVersionsMobileQuery())
            .await()
            .run {
                // Data is nullable, and the safe calls below let a missing payload reach
                // unpackData as null body and errors.
                val data = data as GetSupportedVersionsMobileQuery.Data?
                unpackData(
                    resourcesProvider,
                    data?.getSupportedVersionsMobile?.body,
                    data?.getSupportedVersionsMobile?.errors,
                    { body ->
                        if (appVersionSource.getPlatformId() == 1) {
                            // A platform id equal to 1 selects the huawei field; any other id
                            // falls through to android.
                            body.huawei
                        } else {
                            body.android
                        }
                    }
                ) { errors ->
                    errors
                        .map { error ->
                            ApiError(
                                error.title,
                                error.message,
                                error.field,
                                error.code
                            )
                        }
                }
            }
}
