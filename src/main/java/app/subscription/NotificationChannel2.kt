/*
 * Notification channels, each with an integer code; Undefined uses -1.
 */
package app.subscription

enum class NotificationChannel2(val code: Int) {
    Undefined(-1),
    Email(1),
    Telegram(2),
    Push(3);
}
