/*
 * Converts check-account query errors into ApiError values one for one, keeping the list's order
 * and size.
 */
package app.user.repository

import app.api.errors.ApiError
import app.api.graphql.CheckAccountQuery

internal object ErrorMapper : (List<CheckAccountQuery.Error>) -> List<ApiError> {
    override fun invoke(errors: List<CheckAccountQuery.Error>): List<ApiError> {
        return errors.map {
            // The fields are renamed: title becomes statusText, message becomes errorCode, code
            // becomes statusCode.
            ApiError(
                statusText = it.title,
                errorCode = it.message,
                field = it.field,
                statusCode = it.code
            )
        }
    }
}
