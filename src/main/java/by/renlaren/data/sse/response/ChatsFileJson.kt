/*
 * Nullable Gson counterpart of EventChatFileInfo, with the same four keys: uuid, ext, name and
 * integer type.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsFileJson(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("ext") val ext: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: Int?,
)
