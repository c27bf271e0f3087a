/*
 * Pairs two flags, exist and active, about a notification device.
 */
package notification

data class NotificationDeviceStatus(
    val exist: Boolean,
    val active: Boolean,
)
