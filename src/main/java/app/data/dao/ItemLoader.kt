package app.data.dao

interface ItemLoader {
    /**
     * Ids are passed as varargs, so a call may pass none.
     */
    suspend fun loadByIds(vararg ids: String): List<ItemEntity>

    suspend fun saveAll(items: ArrayList<ItemEntity>)

}
