/*
 * Wraps a modifier and two integer flags as a Composer-and-Int function, so calling it renders
 * SurfaceBackground again with the stored values.
 */
package app.tutorial

import androidx.activity.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda that re-invokes [SurfaceBackground] on recomposition.
 */
class ScreenContentLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changedFlags: Int,
    ) {
        // The changedFlags argument is unused; the stored changed value, with its lowest bit set,
        // goes through r_2.y instead.
        SurfaceBackground(
            modifier,
            composer,
            r_2.y(changed or 1),
            default,
        )
    }
}
