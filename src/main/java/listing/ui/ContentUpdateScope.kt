package listing.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Runs MapFab again with the same arguments when its scope recomposes.
class ContentUpdateScope(
    private val modifier: Modifier,
    private val count: Int,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of changed is always set on a rerun. Modifier, count and defaults pass
        // through unchanged.
        MapFab(modifier, count, composer, androidx.activity.r_2.y(changed or 1), defaults)
    }

}
