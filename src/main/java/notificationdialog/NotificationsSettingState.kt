/*
 * Immutable notification settings state with every flag false by default; because all properties
 * are val, changes need copy().
 */
package notificationdialog

data class NotificationsSettingState(
    val preparing: Boolean = false,
    val favoriteEnable: Boolean = false,
    val priceEnable: Boolean = false,
    val savedSearchEnable: Boolean = false,
    val advertisementEnable: Boolean = false,
    val chatsEnable: Boolean = false
)
