/*
 * Sends a listing complaint through one Apollo mutation and hands the result to handleResult, with
 * the success flag and the server's errors mapped to ApiError.
 */
package app.complaints

import app.api.errors.ApiError
import app.api.errors.handleResult
import app.graphql.SendComplaintMutation
import app.query.VersionedKey
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import resources.ResourcesProvider

/**
 * Sends a listing complaint: the reason id and text travel as the Complaint input.
 */
class ComplaintsRepository(
    private val resourcesProvider: ResourcesProvider,
    private val apolloClient: ApolloClient,
) {
    suspend fun sendComplaint(
        code: Int,
        entityCode: String,
        name: String,
        lastName: String,
        email: String,
        reasonId: Int,
        message: String,
    ) {
        // SendComplaintMutation takes its arguments in a different order from sendComplaint: name,
        // lastName and email come first, and entityCode and code come last.
        val response = apolloClient.mutate(
            SendComplaintMutation(name, lastName, email, VersionedKey(reasonId, message), entityCode, code)
        ).await()
        val result = response.data?.sendComplaint
        // Missing data or a missing sendComplaint counts as failure, because only an explicit true
        // passes.
        response.handleResult(resourcesProvider, result?.success == true, result?.errors) { errors ->
            errors.map { ApiError(it.title, it.message, it.field, it.code) }
        }
    }
}
