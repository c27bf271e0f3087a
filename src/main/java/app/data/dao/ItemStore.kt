/*
 * Declares batch loading by ids and bulk saving of OBDN entities.
 */
package app.data.dao

import by.renlaren.data.agencies.entity.OBDNEntity

interface ItemStore {

    suspend fun loadByIds(vararg ids: String): List<OBDNEntity>

    suspend fun saveAll(items: List<OBDNEntity>)
}
