package by.renlaren.data.sse.dto

import androidx.annotation.Keep
import do_.b_2

/**
 * All four fields are non-null, unlike the nullable ChatsFileJson.
 */
@Keep
internal class EventChatFileInfo(
    @b_2("uuid") val uuid: String,
    @b_2("ext") val ext: String,
    @b_2("name") val name: String,
    @b_2("type") val type: Int,
)
