/*
 * Function object that ignores its input and returns minus 40 dp, converted to whole pixels with
 * the given density.
 */
package app.complaint.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class NegativeOffsetProvider(private val density: Density): (Int) -> Int {

    override operator fun invoke(value: Int): Int {
        return with(density) {
            -40.dp.roundToPx()
        }
    }
}
