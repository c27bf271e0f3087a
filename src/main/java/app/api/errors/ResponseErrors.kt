package app.api.errors

import com.apollographql.apollo.api.Response
import resources.ResourcesProvider

/**
 * Raises the GraphQL errors of the response, if any, as ApiException; the error's "code" attribute
 * is its status.
 */
fun Response<*>.checkErrors(resourcesProvider: ResourcesProvider) {
    val errors = errors
    if (!errors.isNullOrEmpty()) {
        throw ApiException(
            resourcesProvider,
            errors.map { ApiError(null, it.message, null, (it.customAttributes["code"] as? Number)?.toInt() ?: 500) }
        )
    }
}

/**
 * Returns when success is true; otherwise raises the GraphQL errors, then the payload errors.
 */
fun <E> Response<*>.handleResult(
    resources: ResourcesProvider,
    success: Boolean,
    errors: List<E>?,
    errorMapper: (List<E>) -> List<ApiError>,
) {
    if (success) return
    checkErrors(resources)
    throw ApiException(resources, errorMapper(errors.orEmpty()))
}

/**
 * Maps the body when there is one; otherwise raises the GraphQL errors, then the payload errors.
 */
fun <B, E, R> Response<*>.handleResultWithBody(
    resourcesProvider: ResourcesProvider,
    body: B?,
    errors: List<E>?,
    bodyMapper: (B) -> R,
    errorMapper: (List<E>) -> List<ApiError>,
): R {
    if (body != null) return bodyMapper(body)
    checkErrors(resourcesProvider)
    throw ApiException(resourcesProvider, errorMapper(errors.orEmpty()))
}
