/*
 * Holds one chat message in Gson form: sender fields, text, attached files as EventChatFileInfo,
 * an unread flag and three timestamps kept as strings; only the timestamps are declared nullable.
 */
package by.renlaren.data.sse.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EventChatMessageInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("userUuid") val userUuid: String,
    @SerializedName("userName") val userName: String,
    @SerializedName("userType") val userType: Int,
    @SerializedName("message") val message: String,
    @SerializedName("files") val files: List<EventChatFileInfo>,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("deletedAt") val deletedAt: String?,
    @SerializedName("unread") val unread: Boolean,
)
