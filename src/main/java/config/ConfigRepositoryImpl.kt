package config

import app.api.errors.ApiError
import app.graphql.GetSupportedVersionsMobileQuery
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import ch.d
import extensions.unpackData
import resources.ResourcesProvider
import fetch.dispatch.c_2

class ConfigRepositoryImpl(
    private val resourcesProvider: ResourcesProvider,
    appVersionSource: PlatformSourceImpl,
    private val apolloClient: c_2,
) : ConfigRepository {

    /**
     * Kept as the PlatformSource interface; only getPlatformId is used.
     */
    private val appVersionSource: PlatformSource = appVersionSource

    override suspend fun getSupportedVersion(): Int =
        apolloClient
            .b(GetSupportedVersionsMobileQuery())
            .d()
            .run {
                // Nullable cast: missing data yields null body and errors, which are left for
                // unpackData to handle.
                val data = b as GetSupportedVersionsMobileQuery.Data?
                unpackData(
                    resourcesProvider,
                    data?.getSupportedVersionsMobile?.body,
                    data?.getSupportedVersionsMobile?.errors,
                    { body ->
                        if (appVersionSource.getPlatformId() == 1) {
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
                                error.code,
                                error.field,
                                error.message
                            )
                        }
                }
            }
}
