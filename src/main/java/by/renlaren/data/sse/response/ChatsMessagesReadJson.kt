package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * messagesWereReadBy is one nullable String, like roomUuid.
 */
@Keep
internal class ChatsMessagesReadJson(
    @b_2("roomUuid") val roomUuid: String?,
    @b_2("messagesWereReadBy") val messagesWereReadBy: String?,
)
