package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * Annotated newMessage but named message; either may be renamed without the other.
 */
@Keep
internal class ChatsNewMessageJson(
    @b_2("roomUuid") val roomUuid: String?,
    @b_2("newMessage") val message: ChatsMessageJson?,
)
