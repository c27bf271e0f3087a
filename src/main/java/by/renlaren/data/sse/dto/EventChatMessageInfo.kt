package by.renlaren.data.sse.dto

import androidx.annotation.Keep
import do_.b_2

/**
 * Only the three timestamps may be null; unlike ChatsMessageJson, files and unread are never null.
 */
@Keep
internal class EventChatMessageInfo(
    @b_2("id") val id: Int,
    @b_2("uuid") val uuid: String,
    @b_2("userUuid") val userUuid: String,
    @b_2("userName") val userName: String,
    @b_2("userType") val userType: Int,
    @b_2("message") val message: String,
    @b_2("files") val files: List<EventChatFileInfo>,
    @b_2("createdAt") val createdAt: String?,
    @b_2("updatedAt") val updatedAt: String?,
    @b_2("deletedAt") val deletedAt: String?,
    @b_2("unread") val unread: Boolean,
)
