/*
 * Gson maps a JSON object's uuid, name and ext keys here; any may be null.
 */
package by.renlaren.data.files.api.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class UploadFileResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("ext") val ext: String?,
)
