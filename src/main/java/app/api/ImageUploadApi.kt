/*
 * Retrofit endpoint that posts a raw request body to the image upload path and suspends until the
 * wrapped response is parsed.
 */
package app.api

import by.renlaren.data.files.api.json.UploadFileResponse
import by.renlaren.data.graphql.response.BaseApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ImageUploadApi {

    @POST("bff/api/files/upload/image")
    suspend fun uploadImage(@Body body: RequestBody): BaseApiResponse<UploadFileResponse>

}
