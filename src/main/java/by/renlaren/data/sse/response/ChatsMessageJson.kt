/*
 * Nullable Gson counterpart of EventChatMessageInfo with the same eleven keys and files as
 * ChatsFileJson; the new-message, edit and new-chat event classes all nest this shape.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsMessageJson(
    @SerializedName("id") val id: Int?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("userUuid") val userUuid: String?,
    @SerializedName("userName") val userName: String?,
    @SerializedName("userType") val userType: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("files") val files: List<ChatsFileJson>?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("deletedAt") val deletedAt: String?,
    @SerializedName("unread") val unread: Boolean?,
)
