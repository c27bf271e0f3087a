package app.data.dao

interface ItemSaver {

    /**
     * Returns ItemEntity values, not the ExtendedListingItem values passed in.
     */
    suspend fun saveAll(items: ArrayList<ExtendedListingItem>): List<ItemEntity>

    suspend fun loadByIds(vararg ids: String): List<ItemEntity>

}
