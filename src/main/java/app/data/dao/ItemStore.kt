package app.data.dao

interface ItemStore {

    suspend fun loadByIds(vararg ids: String): List<ItemEntity>

    /**
     * Takes an ArrayList, so a plain List must be converted first.
     */
    suspend fun saveAll(items: ArrayList<ItemEntity>)
}
