package app.api.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of a REST reply's error list.
 */
@Keep
class ErrorJson(
    @SerializedName("code") val code: Int?,
)
