/*
 * Supplies a composition local for MainViewModel whose default factory throws. Any read without an
 * enclosing provider therefore fails with an error.
 */
package viewmodel.errors

import androidx.compose.runtime.compositionLocalOf
import by.renlaren.ui.MainViewModel

internal object MainViewModelLocal {
    class MainViewModelMissing : () -> MainViewModel {
        override operator fun invoke(): MainViewModel {
            error("No MainViewModel found!")
        }

        companion object {
            val instance = MainViewModelMissing()
        }
    }

    /**
     * This composition local tracks reads, so providing a new value recomposes only the
     * composables that read it.
     */
    val mainViewModel = compositionLocalOf(defaultFactory = MainViewModelMissing.instance)
}
