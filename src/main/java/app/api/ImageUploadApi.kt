package app.api

import `as`.a_2
import `as`.o_2
import by.renlaren.data.files.api.json.UploadFileResponse
import by.renlaren.data.graphql.response.BaseApiResponse
import hr.b0_2

/**
 * Callers get the upload result wrapped in BaseApiResponse and must unwrap it to reach the
 * UploadFileResponse.
 */
interface ImageUploadApi {

    @o_2("bff/api/files/upload/image")
    suspend fun uploadImage(@a_2 body: b0_2): BaseApiResponse<UploadFileResponse>

}
