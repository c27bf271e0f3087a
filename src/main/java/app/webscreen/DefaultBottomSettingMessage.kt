/*
 * A ParcelableFlag built with false, whose isSuccess field is always true.
 */
package app.webscreen

import app.navigation.ParcelableFlag

class DefaultBottomSettingMessage : ParcelableFlag(false) {
    val isSuccess: Boolean = true
}
