/*
 * Static fields holding PermissionLaterButton and PermissionSettingsButton, each wrapped once by
 * q1.b_2.c.
 */
package app.permission

object PermissionButtons {
    @JvmField
    val laterButton: q1.a_2 = q1.b_2.c(1600888948, PermissionLaterButton, false)

    @JvmField
    val settingsButton: q1.a_2 = q1.b_2.c(1567984861, PermissionSettingsButton, false)
}
