/*
 * Declares bulk saving and batch loading by ids of estate-dev entities.
 */
package app.data.dao

import by.renlaren.data.zenverex.entity.EstateDevEntity

interface ItemSaver {

    suspend fun saveAll(items: List<EstateDevEntity>)

    suspend fun loadByIds(vararg ids: String): List<EstateDevEntity>

}
