package app.systembars

import z1.a0_2
import z1.y_2

@Suppress("unused")
interface SystemBarsStyle {

    /**
     * Implementations receive the transform and decide whether it applies to color.
     */
    fun setStatusBarColor(
        color: Long,
        darkIcons: Boolean,
        transformColorForLightContent: (y_2) -> y_2,
    )

    fun setNavigationBarColor(

        /** the color to be set as the navigation bar color on the window */
        color: Long,

        /**
         * whether the navigation bar icons/text should be dark
         */
        darkIcons: Boolean,

        /**
         * whether the system should enforce contrast for the navigation bar.
         * Only applied on API level 29 and above.
         */
        enforceContrast: Boolean,
        transformColorForLightContent: (y_2) -> y_2,
    )

    fun setSystemBarsColor(
        color: Long,
        darkIcons: Boolean,
        enforceContrast: Boolean,
        transformColorForLightContent: (y_2) -> y_2,
    ) {
        // The status bar is set before the navigation bar, with the same color, darkIcons and
        // transform.
        setStatusBarColor(color, darkIcons, transformColorForLightContent)
        setNavigationBarColor(color, darkIcons, enforceContrast, transformColorForLightContent)
    }

    companion object {
        /**
         * darkIcons defaults to true only when a0_2.g(color) is above 0.5; exactly 0.5 gives
         * false.
         */
        fun setStatusBarColorDefault(style: SystemBarsStyle, color: Long, darkIcons: Boolean = a0_2.g(color) > 0.5f) {
            style.setStatusBarColor(
                color,
                darkIcons,
                SystemBarsEffect.scrimBlendTransform
            )
        }

        /**
         * Unlike the status-bar default, darkIcons has no default here, and contrast enforcement
         * is always requested.
         */
        fun setNavigationBarColorDefault(
            style: SystemBarsStyle,
            color: Long,
            darkIcons: Boolean,
        ) {
            style.setNavigationBarColor(
                color,
                darkIcons,
                true,
                SystemBarsEffect.scrimBlendTransform,
            )
        }
    }
}
