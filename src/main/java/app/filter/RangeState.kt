/*
 * Holds a from/to range as text in Compose state, seeded from a RangeFilter or left empty.
 */
package app.filter

import androidx.compose.runtime.mutableStateOf
import app.prefs.Resettable
import estate.search.RangeFilter
import kotlin.math.absoluteValue

class RangeState(
    range: RangeFilter? = null
) : Resettable {

    internal val from = mutableStateOf(range?.from?.toString() ?: "")

    internal val to = mutableStateOf(range?.to?.toString() ?: "")

    /**
     * Text that does not parse as an Int, including empty or too-large input, stores an empty
     * string. "-5" stores "5" and "007" stores "7".
     */
    fun setTo(value: String) {
        this.to.value = value.toIntOrNull()?.absoluteValue?.toString()
            ?: ""
    }

    fun setFrom(value: String) {
        this.from.value = value.toIntOrNull()?.absoluteValue?.toString()
            ?: ""
    }

    fun getFrom() : String = from.value
    fun getTo() : String = to.value


    override fun reset() {
        from.value = ""
        to.value = ""
    }
}
