/*
 * Gson-read chat ban event: the room uuid and bannedBy, both possibly null.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsChatBanJson(
    @SerializedName("roomUuid") val roomUuid: String?,
    @SerializedName("bannedBy") val bannedBy: String?,
)
