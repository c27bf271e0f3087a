package extensions

import app.api.errors.ApiError
import app.api.errors.ApiException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import resources.ResourcesProvider

/**
 * True when the failure, or any cause under it, comes from the connection (no network, timeout,
 * refused) rather than from the server's answer.
 */
val Throwable.isNetworkException: Boolean
    get() = when {
        this is UnknownHostException ||
            this is TimeoutException ||
            this is ConnectException ||
            this is SocketException ||
            this is SocketTimeoutException -> true
        else -> cause?.isNetworkException == true
    }

/**
 * The mapped body when the response carries one; otherwise the response's errors are thrown as an
 * [ApiException].
 */
inline fun <B, E, R> unpackData(
    resourcesProvider: ResourcesProvider,
    body: B?,
    errors: List<E>?,
    mapBody: (B) -> R,
    mapErrors: (List<E>) -> List<ApiError>,
): R {
    if (body != null) return mapBody(body)
    throw ApiException(resourcesProvider, mapErrors(errors.orEmpty()))
}
