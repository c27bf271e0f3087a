package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * removedMessagesUuid is one nullable String, not a list.
 */
@Keep
internal class ChatsMessageDeleteJson(
    @b_2("roomUuid") val roomUuid: String?,
    @b_2("removedMessagesUuid") val removedMessagesUuid: String?,
)
