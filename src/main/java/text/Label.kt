package text

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * A text shown for a filter option: a string resource or a ready string.
 */
sealed class Label {
    abstract fun asString(resources: Resources): String

    data class Resource(@StringRes val id: Int) : Label() {
        override fun asString(resources: Resources): String = resources.getString(id)
    }

    data class Text(val text: String) : Label() {
        override fun asString(resources: Resources): String = text
    }
}
