/*
 * Holds on/off switches for five notification categories, all off by default.
 */
package notification

data class NotificationConfig(
    val favoritesActive: Boolean = false,
    val priceChangingActive: Boolean = false,
    val savedSearchActive: Boolean = false,
    val advertisementActive: Boolean = false,
    val chatsActive: Boolean = false,
)
