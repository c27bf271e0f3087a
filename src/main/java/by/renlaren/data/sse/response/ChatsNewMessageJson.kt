/*
 * New-message event for a room; the JSON key newMessage is read into message.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsNewMessageJson(
    @SerializedName("roomUuid") val roomUuid: String?,
    @SerializedName("newMessage") val message: ChatsMessageJson?,
)
