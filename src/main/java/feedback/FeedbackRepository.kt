/*
 * A contract for starting a return call from a type, a name and a phone number.
 */
package feedback

import app.api.errors.ApiException

interface FeedbackRepository {
    @Throws(ApiException::class)
    suspend fun initReturnCall(type: Int, name: String, phone: String)
}
