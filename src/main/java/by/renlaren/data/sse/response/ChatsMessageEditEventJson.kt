package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * Annotated editedMessage but named message; either may be renamed without the other.
 */
@Keep
internal class ChatsMessageEditEventJson(
    @b_2("roomUuid") val roomUuid: String?,
    @b_2("editedMessage") val message: ChatsMessageJson?,
)
