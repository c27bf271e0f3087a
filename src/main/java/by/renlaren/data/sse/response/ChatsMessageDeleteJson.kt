/*
 * Gson-read message removal event: the room uuid and a single removedMessagesUuid string, both
 * nullable.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsMessageDeleteJson(
    @SerializedName("roomUuid") val roomUuid: String?,
    @SerializedName("removedMessagesUuid") val removedMessagesUuid: String?,
)
