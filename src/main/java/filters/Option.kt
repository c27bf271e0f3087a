/*
 * Every filter choice exposes a numeric code and a label; TextOption wraps plain text.
 */
package filters

import text.Label

sealed interface Option {

    val code: Int

    fun getLabel(): Label

    class TextOption(
        override val code: Int,
        val text: String
    ) : Option {

        override fun getLabel(): Label = Label.Text(text)
    }
}
