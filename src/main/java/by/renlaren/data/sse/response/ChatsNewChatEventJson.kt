package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * A null messages is distinct from an empty list.
 */
@Keep
internal class ChatsNewChatEventJson(
    @b_2("roomUuid") val roomUuid: String?,
    @b_2("messages") val messages: List<ChatsMessageJson>?,
)
