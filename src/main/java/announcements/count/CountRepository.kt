/*
 * Contract for streaming one entity's view count and batch-fetching view and bookmark counts for
 * several entities.
 */
package announcements.count

import kotlinx.coroutines.flow.Flow
import quarinia.Category

interface CountRepository {
    fun updateCountStream(unid: String, category: Category): Flow<Int?>
    suspend fun getOwnObjectsCounts(
        favorites: List<Pair<String, String>>
    ): List<OwnObjectsCount>
}
