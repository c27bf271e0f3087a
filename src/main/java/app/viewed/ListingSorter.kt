package app.viewed

import kotlinx.coroutines.flow.Flow

interface ListingSorter {
    fun observeLastViewedIds(): Flow<String>

    /**
     * Returns those of the given ids that were already viewed.
     */
    suspend fun saveViewedIds(viewedIdlist: List<String>): Set<String>

    fun sortingFlow(): Flow<Int>
}
