package app.data.dao

interface RemoteApi {

    suspend fun fetchPage(
        pageNumber: Int,
        query: String
    ): Page<ExtendedListingItem>

    /**
     * Returns a list of the same item type rather than Unit.
     */
    suspend fun uploadAll(items: ArrayList<ExtendedListingItem>): List<ExtendedListingItem>

    suspend fun submitRequest()

    suspend fun cancelRequest()

    suspend fun sendRequest()

}
