package app.filter

import androidx.compose.runtime.mutableStateListOf
import app.prefs.Resettable

class StringListState(
    items: List<String>
) : Resettable {

    /**
     * The spread copies the items into the state list. getItems returns a new array snapshot on
     * every call.
     */
    private val items = mutableStateListOf(*items.toTypedArray())

    fun getItems(): Array<String> = items.toTypedArray()

    override fun reset() {
        items.clear()
    }
}
