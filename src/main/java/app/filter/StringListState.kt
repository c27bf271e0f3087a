package app.filter

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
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

    /**
     * The state list itself, so a picker's result can replace the items in place.
     */
    val selected: SnapshotStateList<String> get() = items

    override fun reset() {
        items.clear()
    }
}
