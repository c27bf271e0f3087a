/*
 * Declares shortcut entity operations: fetching by category id and name, bulk upload, and three
 * request calls that take no parameters.
 */
package app.data.dao

import by.renlaren.data.categories.shortcuts.entity.ShortcutEntity

interface RemoteApi {

    suspend fun fetchPage(
        categoryId: Int,
        name: String
    ): List<ShortcutEntity>

    suspend fun uploadAll(items: List<ShortcutEntity>)

    suspend fun submitRequest(): Int

    suspend fun cancelRequest()

    suspend fun sendRequest(): List<ShortcutEntity>

}
