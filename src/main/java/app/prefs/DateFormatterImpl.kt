/*
 * Turns timestamp strings and Date values into display text: a relative phrase for the last hour,
 * today or yesterday strings from resourcesProvider, and day.month.year otherwise. Several methods
 * parse through parseDate with the "yyyy-MM-d'T'HH:mm:ss" pattern and return "" or null when it
 * fails. The companion's day checks read the device clock at call time, so the same input can give
 * different text later.
 */
package app.prefs

import android.text.format.DateUtils
import by.renlaren.R
import resources.ResourcesProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class DateFormatterImpl(private val resourcesProvider: ResourcesProvider): DateFormatter {

    /**
     * Only parseDate and formatIso8601 use this locale; the other formatters use the device
     * default, so "d MMMM" month names follow the device.
     */
    private val locale = Locale.forLanguageTag("ru")

    /**
     * SimpleDateFormat.parse ignores trailing text, so extra fraction or offset after the seconds
     * still parses.
     */
    override fun parseDate(formattedDate: String, pattern:String ) : Date? =
        try {
            SimpleDateFormat(pattern, locale).parse(formattedDate)
        } catch (ex: Exception) {
            null
        }

    override fun formatDateEndOfDay(date: String?): String? {
        // A null or unparseable input falls back to the current moment instead of failing.
        val result = try {
            SimpleDateFormat("yyyy-MM-d'T'HH:mm:ss", Locale.getDefault()).parse(date)!!
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }

        val calendar = GregorianCalendar()
        calendar.time = result
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 0)

        return formatDate(calendar.time, "dd.MM.yyyy")
    }

    override fun formatSmartDateString(date: String): String {
        val parsedDate = parseDate(date, "yyyy-MM-d'T'HH:mm:ss") ?:
            return ""
        // The last-hour test must come first, because every date that passes it also passes
        // isToday.
        return if (parsedDate.isWithinLastHour()) {
            formatRelativeTime(parsedDate)
        } else {
            if (parsedDate.isToday()) {
                resourcesProvider.getString(
                    R.string.today_time,
                    formatDate(parsedDate, "HH:mm")
                )
            } else if (parsedDate.isYesterday()) {
                resourcesProvider.getString(
                    R.string.yesterday_time,
                    formatDate(parsedDate, "HH:mm")
                )
            } else {
                formatDate(
                    parsedDate,
                    "dd.MM.yyyy"
                )
            }
        }
    }

    override fun reformatDate(
        date: String,
        fromPattern: String, toPattern: String,
    ): String? {
        // Both a parse exception and a null parse result give an empty string.
        return try {
            val inputDateFormat =
                SimpleDateFormat(fromPattern, Locale.getDefault())
            val inputDateFormat2 =
                SimpleDateFormat(toPattern, Locale.getDefault())

            val tmpDate =
                inputDateFormat.parse(
                    date
                ) ?:
                    return ""
            inputDateFormat2.format(tmpDate)
        } catch (ex: Exception) {
            ""
        }
    }

    override fun daysSince(date: String?): Long? {
        if (date == null) {
            return null
        }
        val docDate = parseDate(date, "yyyy-MM-d'T'HH:mm:ss") ?:
            return null
        // The difference is absolute, so future dates count too; integer division drops partial
        // days, e.g. 47 hours gives 1.
        return Math.abs(Calendar.getInstance().time.time - docDate.time) / (3600_000 * 24)
    }

    override fun formatRelativeDate(formattedDate: String, pattern: String): String {

        val validDate = parseDate(formattedDate, pattern) ?: return ""

        // Unlike formatSmartDateString, today prints the bare time and yesterday prints the word
        // without a time.
        return when {
            validDate.isWithinLastHour() -> formatRelativeTime(validDate)
            validDate.isToday() -> formatDate(validDate,"HH:mm")
            validDate.isYesterday() -> resourcesProvider.getString(R.string.yesterday)
            else -> {
                val calendar = Calendar.getInstance()
                val date = Calendar.getInstance().apply { time = validDate }
                // Within the current year the year is left out and the month is spelled out.
                if (date[Calendar.YEAR] == calendar[Calendar.YEAR]) {
                    formatDate(validDate, "d MMMM")
                } else {
                    formatDate(validDate, "dd.MM.yyyy")
                }
            }
        }
    }

    override fun millisSince(date: String?): Long? {
        if (date == null) {
            return null
        }
        val docDate = parseDate(date, "yyyy-MM-d'T'HH:mm:ss") ?:
            return null
        // Also absolute, so a future date gives a positive distance.
        return Math.abs(Calendar.getInstance().time.time - docDate.time)
    }

    override fun formatIso8601(date: Date?): String? {
        if (date == null) {
            return null
        }
        val iso8601 =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale)
        return iso8601.format(date)
    }

    override fun formatRelativeTime(date: Date): String {
        val timeAgo = DateUtils.getRelativeTimeSpanString(
            date.time, Calendar.getInstance()
                .timeInMillis,
            DateUtils.MINUTE_IN_MILLIS
        ).toString()

        // Under a minute old, or any future date (the difference is then negative), the
        // less_minute string replaces the minute-resolution phrase.
        return if (((Calendar.getInstance()
                .timeInMillis - date.time) < DateUtils.MINUTE_IN_MILLIS)
        ) {
            resourcesProvider.getString(R.string.less_minute)
        } else {
            timeAgo
        }
    }

    override fun formatDayOrTime(date: String) =
        parseDate(date, "yyyy-MM-d'T'HH:mm:ss")?.run {
            when {
                // Any time today, not only the last hour, gets the relative phrase.
                isToday() -> formatRelativeTime(this)
                isYesterday() -> resourcesProvider.getString(
                    R.string.yesterday_time, formatDate(this,"HH:mm"))
                else ->  formatDate(this, "dd.MM.yyyy")
            }
        } ?: ""

    override fun formatSmartDate(date: Date?): String =
        date?.run {
            when {
                isWithinLastHour() -> formatRelativeTime(this)
                isToday() -> resourcesProvider.getString(
                    R.string.today_time,
                    formatDate(this, "HH:mm")
                )
                isYesterday() -> resourcesProvider.getString(
                    R.string.yesterday_time,
                    formatDate(this, "HH:mm")
                )

                else -> formatDate(this, "dd.MM.yyyy")
            }
        } ?: ""

    companion object {

        private fun formatDate(date: Date, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        /**
         * Example at 14:20: 14:05 and 13:35 pass, 13:20 and 13:10 fail. Between 00:00 and 00:59
         * the previous-hour branch compares against -1 and never matches.
         */
        private fun Date.isWithinLastHour(): Boolean {
            if (!isToday()) return false
            val calendar = Calendar.getInstance()
            val date = Calendar.getInstance() .apply { time = this@isWithinLastHour }

            return if (date[Calendar.HOUR_OF_DAY] == calendar[Calendar.HOUR_OF_DAY]) {
                true
            } else {
                (date[Calendar.HOUR_OF_DAY] == calendar[Calendar.HOUR_OF_DAY] - 1
                        && date[Calendar.MINUTE] > calendar[Calendar.MINUTE])
            }
        }

        private fun Date.isToday(): Boolean {
            val calendar = Calendar.getInstance()
            val date = Calendar.getInstance() .apply { time = this@isToday }
            return (calendar[Calendar.YEAR] == date[Calendar.YEAR]
                    && calendar[Calendar.DAY_OF_YEAR] == date[Calendar.DAY_OF_YEAR])
        }

        private fun Date.isYesterday(): Boolean {
            val calendar = Calendar.getInstance()
            // Calendar.add handles the year rollover, so on a year's first day the previous year's
            // last day matches.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val date = Calendar.getInstance() .apply { time = this@isYesterday }
            return (calendar[Calendar.YEAR] == date[Calendar.YEAR]
                    && calendar[Calendar.DAY_OF_YEAR] == date[Calendar.DAY_OF_YEAR])
        }
    }
}
