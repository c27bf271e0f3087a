/*
 * Two navigation icon kinds, cross or back, usable wherever a Serializable is required.
 */
package app.topbar

import java.io.Serializable

@Suppress("EnumNaming")
enum class NavIconType : Serializable {
    CROSS,
    BACK
}
