/*
 * Exception whose message describes a district UUID that came back more than once while paging.
 * The message records the town, query, page key, the repeated UUID, the initial UUIDs and every
 * page loaded so far.
 */
package by.renlaren.filters.geo.district.repository

import androidx.annotation.Keep
import by.renlaren.filters.geo.district.repository.DistrictsPagingSource.PageKey

@Keep internal class DistrictUniqueException(
        townUuid: String,
        query: String,
        key: PageKey,
        unUniqueUuid: String,
        initialUuids: List<String>,
        pages: Map<PageKey, List<String>>,
) : Exception(
        buildString {
            appendLine("town: $townUuid")
            appendLine("query: $query")
            appendLine("key: [${key.pageNumber}/${key.pageSize}]")
            appendLine("issue: $unUniqueUuid")

            appendLine("init => ${initialUuids.toTrimmedUuidsLog()}")
            /**
             * This key shadows the constructor's key. The template adds brackets around
             * PageKey.toString, so a line reads "[[2/30]] => ...".
             */
            pages.forEach { (key, keyPages) ->
                appendLine("[$key] => ${keyPages.toTrimmedUuidsLog()}")
            }
        }
) {
    companion object {
        /**
         * Keeps the first eight characters of each UUID and joins them with the default ", "
         * separator.
         */
        private fun List<String>.toTrimmedUuidsLog() = joinToString { it.take(8) }
    }
}
