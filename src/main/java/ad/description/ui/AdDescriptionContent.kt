/*
 * A restart lambda that calls DetailIconText again with the position, modifier and text it
 * captured when it was created.
 */
package ad.description.ui

import androidx.activity.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import by.renlaren.listing.description.DetailIconText

class AdDescriptionContent(
    val position: Int,
    val changed: Int,
    val modifier: Modifier,
    val text: String,
) : (Composer, Int) -> Unit {
    // Restart scope: calls the composable again with the captured arguments.
    override operator fun invoke(composer: Composer, flags: Int) {
        // The captured changed value is OR-ed with 1 before it goes through r_2.y, and the
        // incoming flags parameter is not read.
        DetailIconText(position, r_2.y(changed or 1), composer, modifier, text)
    }
}
