package viewmodel.errors

import j1.l0_2

internal object MainViewModelLocal {
    class MainViewModelMissing : () -> MainViewModel {
        /**
         * Fallback factory; invoking it throws IllegalStateException, so a MainViewModel must be
         * supplied.
         */
        override operator fun invoke(): MainViewModel {
            error("No MainViewModel found!")
        }

        companion object {
            val instance = MainViewModelMissing()
        }
    }

    val mainViewModel = l0_2.c(MainViewModelMissing.instance)
}
