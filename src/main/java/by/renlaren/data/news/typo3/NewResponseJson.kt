package by.renlaren.data.news.typo3

import androidx.annotation.Keep
import do_.b_2

/**
 * The views count is annotated count_views but named viewsCount; all fields may be null.
 */
@Keep
internal class NewResponseJson(
    @b_2("id") val id: String?,
    @b_2("thumb") val thumb: String?,
    @b_2("title") val title: String?,
    @b_2("short") val short: String?,
    @b_2("date") val date: String?,
    @b_2("count_views") val viewsCount: Int?,
    @b_2("content") val content: String?,
)
