package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * Both fields may be null, so a delete event can arrive without a room.
 */
@Keep
internal class ChatsChatDeleteJson(
    @b_2("roomUuid") val roomUuid: String?,
    @b_2("deletedBy") val deletedBy: String?,
)
