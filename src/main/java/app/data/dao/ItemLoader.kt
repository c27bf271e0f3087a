/*
 * Declares batch loading by ids and bulk saving of build-complex entities.
 */
package app.data.dao

import by.renlaren.data.buildcomplex.entity.BuildComplexEntity

interface ItemLoader {
    suspend fun loadByIds(vararg ids: String): List<BuildComplexEntity>

    suspend fun saveAll(items: List<BuildComplexEntity>)

}
