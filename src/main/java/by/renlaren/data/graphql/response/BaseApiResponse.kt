/*
 * Gson-parsed reply envelope: getData returns the typed body on success, and otherwise throws
 * ApiException built from the reply's error codes.
 */
package by.renlaren.data.graphql.response

import androidx.annotation.Keep
import app.api.errors.ApiError
import app.api.errors.ApiException
import app.api.json.ErrorJson
import util.orZero
import resources.ResourcesProvider
import com.google.gson.annotations.SerializedName

@Keep
class BaseApiResponse<T>(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("errors") val errors: List<ErrorJson>?,
    @SerializedName("body") val body: T?,
) {
    @Throws(ApiException::class)
    fun getData(resourcesProvider: ResourcesProvider): T {
        // Only an explicit true succeeds; false or a missing flag goes to the error branch.
        if (success == true) {
            return body!!
        } else {
            // Each ErrorJson keeps just its code; a null errors list becomes an empty list.
            throw ApiException(
                resourcesProvider = resourcesProvider,
                apiErrors = errors
                    ?.map {
                        ApiError(
                            null,
                            null,
                            null,
                            it.code.orZero(),
                        )
                    }
                    ?: emptyList()
            )
        }
    }
}
