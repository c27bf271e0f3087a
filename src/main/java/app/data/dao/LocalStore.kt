package app.data.dao

import entity.ViewedEntity
import kotlinx.coroutines.flow.i1_2

interface LocalStore {
    fun findByKey(key: String): ArrayList<ViewedEntity>

    suspend fun insertItem(item: ViewedEntity)

    suspend fun deleteAll(items: ArrayList<ViewedEntity>)

    fun observeAll(): i1_2<List<ViewedEntity>>

    fun observeByIds(ids: List<String>): i1_2<List<ViewedEntity>>

    /**
     * Takes a Long named limit, not an id string like the other lookups.
     */
    suspend fun deleteById(limit: Long)

    suspend fun clearAll()
}
