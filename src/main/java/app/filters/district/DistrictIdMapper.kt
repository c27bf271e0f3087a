/*
 * Maps a district item to its data uuid, the list key.
 */
package app.filters.district

object DistrictIdMapper : (FilterDistrictItem) -> String {

    override fun invoke(item: FilterDistrictItem): String {
        return item.data.uuid
    }
}
