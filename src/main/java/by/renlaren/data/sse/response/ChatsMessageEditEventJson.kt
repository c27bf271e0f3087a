/*
 * Edit event for a room; the JSON key editedMessage is read into message.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsMessageEditEventJson(
    @SerializedName("roomUuid") val roomUuid: String?,
    @SerializedName("editedMessage") val message: ChatsMessageJson?,
)
