/*
 * Supplies a static composition local for MobileServices whose default factory throws when no
 * provider wraps the caller.
 */
package viewmodel.errors

import androidx.compose.runtime.staticCompositionLocalOf
import app.services.MobileServices

object MobileServiceLocal {
    class MobileServiceMissing : () -> MobileServices {
        companion object {
            val instance = MobileServiceMissing()
        }

        override operator fun invoke(): MobileServices = error("No MobileService found!")
    }

    /**
     * Because the local is static, changing the provided value recomposes the whole provided
     * subtree.
     */
    val mobileService = staticCompositionLocalOf(MobileServiceMissing.instance)
}
