/*
 * Contract for parsing timestamp strings and rendering them as relative phrases, smart day labels
 * or fixed patterns. reformatDate converts dd.MM.yyyy to yyyy-MM-dd unless other patterns are
 * passed.
 */
package app.prefs

import java.util.Date

interface DateFormatter {
    fun parseDate(formattedDate: String, pattern: String): Date?
    fun formatIso8601(date: Date?): String?
    fun millisSince(date: String?): Long?
    fun daysSince(date: String?): Long?
    fun formatRelativeDate(formattedDate: String, pattern: String): String
    fun formatRelativeTime(date: Date): String
    fun formatDayOrTime(date: String): String
    fun formatSmartDateString(date: String): String
    fun formatSmartDate(date: Date?): String
    fun formatDateEndOfDay(date: String?): String?
    fun reformatDate(
        date: String,
        fromPattern: String = "dd.MM.yyyy",
        toPattern: String = "yyyy-MM-dd"
    ): String?
}
