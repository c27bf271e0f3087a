package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * Both fields may be null, so a ban event can arrive without a room.
 */
@Keep
internal class ChatsChatBanJson(
    @b_2("roomUuid") val roomUuid: String?,
    @b_2("bannedBy") val bannedBy: String?,
)
