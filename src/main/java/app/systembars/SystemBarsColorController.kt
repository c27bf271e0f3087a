/*
 * Writes status and navigation bar colors to an optional window. When dark icons are requested and
 * the matching insets-controller check does not return true, the color first goes through a
 * caller-given transform. Every step goes through nullable references, so a null window makes both
 * setters do nothing.
 */
package app.systembars

import android.os.Build
import android.view.View
import android.view.Window
import n4.k2_2
import z1.a0_2
import z1.y_2

class SystemBarsColorController(view: View, window: Window?) : SystemBarsStyle {

    val window: Window? = window

    /**
     * Null whenever window is null. The checks below then count the missing controller as "not
     * true", which selects the transform branch whenever darkIcons is true.
     */
    val insetsController = window?.let { k2_2(it) }

    override fun setStatusBarColor(
        color: Long,
        darkIcons: Boolean,
        transformColorForLightContent: (y_2) -> y_2,
    ) {
        insetsController?.a?.d(darkIcons)
        window?.statusBarColor = a0_2.h(
            if (darkIcons && insetsController?.a?.b() != true) {
                transformColorForLightContent.invoke(y_2(color)).a
            } else {
                color
            },
        )
    }

    override fun setNavigationBarColor(
        color: Long,
        darkIcons: Boolean,
        enforceContrast: Boolean,
        transformColorForLightContent: (y_2) -> y_2,
    ) {
        insetsController?.a?.c(darkIcons)
        // isNavigationBarContrastEnforced exists only from API 29, so enforceContrast has no
        // effect on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.run { isNavigationBarContrastEnforced = enforceContrast }
        }
        window?.navigationBarColor = a0_2.h(
            if (darkIcons && insetsController?.a?.a() != true) {
                transformColorForLightContent.invoke(y_2(color)).a
            } else {
                color
            },
        )
    }
}
