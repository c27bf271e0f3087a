package by.renlaren.data.sse.response

import androidx.annotation.Keep
import do_.b_2

/**
 * Nullable counterpart of EventChatFileInfo with the same four annotated names.
 */
@Keep
internal class ChatsFileJson(
    @b_2("uuid") val uuid: String?,
    @b_2("ext") val ext: String?,
    @b_2("name") val name: String?,
    @b_2("type") val type: Int?,
)
