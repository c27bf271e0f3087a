/*
 * Gson-read event holding a room uuid and a list of ChatsMessageJson; either may be null.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsNewChatEventJson(
    @SerializedName("roomUuid") val roomUuid: String?,
    @SerializedName("messages") val messages: List<ChatsMessageJson>?,
)
