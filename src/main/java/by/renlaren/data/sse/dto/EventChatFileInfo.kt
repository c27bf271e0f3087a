/*
 * Gson maps a chat file's uuid, ext, name and integer type here, all declared non-null.
 */
package by.renlaren.data.sse.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EventChatFileInfo(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("ext") val ext: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Int,
)
