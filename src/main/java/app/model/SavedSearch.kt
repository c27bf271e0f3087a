/*
 * Holds a stored search with its categories, optional filter parameters, new-object ids,
 * per-channel notification settings and extra addresses.
 */
package app.model

import app.subscription.NotificationChannel2

data class SavedSearch(
    val uuid: String,
    val title: String,
    val description: String,
    val category: Int,
    val categories: List<Int>?,
    val filterContent: SavedSearchFilterParams?,
    val countNewObjects: Int?,
    val newObjects: List<String>,
    val notificationConfig: List<SavedSearchNotificationConfig>,
    val extraAddressV2: List<SavedSearchFilterParams.AddressV2>
) {

    /**
     * Prefers the category ids from the filter content. If there are none, it uses a non-empty
     * `categories` list, and otherwise it falls back to the single `category`. For example, null
     * filter content with `categories = listOf(1)` gives [1].
     */
    val categorySetting: IntArray
        get() = (filterContent?.categoryIds()
            ?: categories?.takeIf { it.isNotEmpty() }?.toIntArray()
            ?: intArrayOf(category))

    /**
     * Returns the first config whose channel equals `channel`, or null when no config uses it.
     */
    fun findNotificationConfig(channel: NotificationChannel2): SavedSearchNotificationConfig? {
        return notificationConfig.find { it.type == channel }
    }

    companion object {

        /**
         * A fixed instance with literal values, no filter content and empty new-object and
         * notification lists.
         */
        val UNKNOWN = SavedSearch(
            uuid = "23",
            title = "Купить, 2,3 комн.кв.",
            description = "Купить, вторичка, Минск, 20 000\$ - 78 000\$, 2,3 комн., когда много текста",
            category = 1,
            categories = listOf(1),
            filterContent = null,
            countNewObjects = 3,
            newObjects = emptyList(),
            notificationConfig = emptyList(),
            extraAddressV2 = emptyList()
        )
    }
}
