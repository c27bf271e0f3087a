/*
 * Gson-read event pairing a room uuid with the messagesWereReadBy string, both nullable.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsMessagesReadJson(
    @SerializedName("roomUuid") val roomUuid: String?,
    @SerializedName("messagesWereReadBy") val messagesWereReadBy: String?,
)
