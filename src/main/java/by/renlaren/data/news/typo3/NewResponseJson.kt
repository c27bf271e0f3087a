/*
 * Gson fills these nullable fields from a news item object; the JSON key count_views lands in
 * viewsCount, and the other keys match their property names.
 */
package by.renlaren.data.news.typo3

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class NewResponseJson(
    @SerializedName("id") val id: String?,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("short") val short: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("count_views") val viewsCount: Int?,
    @SerializedName("content") val content: String?,
)
