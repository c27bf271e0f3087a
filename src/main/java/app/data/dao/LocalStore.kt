/*
 * Declares storage access for viewed entities: lookup by key, single insert, bulk, limit-based and
 * full deletion, and Flow observation of all or selected string values.
 */
package app.data.dao

import by.renlaren.data.announcements.viewing.entity.ViewedEntity
import kotlinx.coroutines.flow.Flow

interface LocalStore {
    fun findByKey(key: String): ArrayList<ViewedEntity>

    suspend fun insertItem(item: ViewedEntity)

    suspend fun deleteAll(items: List<String>): List<String>

    fun observeAll(): Flow<List<String>>

    fun observeByIds(ids: List<String>): Flow<List<String>>

    suspend fun deleteById(limit: Long)

    suspend fun clearAll(): List<String>
}
