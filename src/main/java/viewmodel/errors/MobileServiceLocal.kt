package viewmodel.errors

import j1.l0_2

object MobileServiceLocal {
    class MobileServiceMissing : () -> MobileService {
        companion object {
            val instance = MobileServiceMissing()
        }

        /**
         * Fallback provider; invoking it throws IllegalStateException.
         */
        override operator fun invoke(): MobileService = error("No MobileService found!")
    }

    val mobileService = l0_2.b(MobileServiceMissing.instance)
}
