package resources

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * A text kept as a string resource and its format arguments until it is shown.
 */
sealed class TextResource {

    abstract fun toText(resources: Resources): String

    class ResId(@StringRes val id: Int, vararg val args: Any) : TextResource() {
        override fun toText(resources: Resources): String = resources.getString(id, *args)
    }
}
