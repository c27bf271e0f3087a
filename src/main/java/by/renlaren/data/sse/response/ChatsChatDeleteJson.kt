/*
 * Gson-read chat deletion event: room uuid and deletedBy, either of which may be null.
 */
package by.renlaren.data.sse.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class ChatsChatDeleteJson(
    @SerializedName("roomUuid") val roomUuid: String?,
    @SerializedName("deletedBy") val deletedBy: String?,
)
