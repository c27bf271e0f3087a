package app.filter

import androidx.compose.runtime.mutableStateListOf
import app.prefs.Resettable
import filters.Option

/**
 * The selected values are copied into a state list at init, so later changes to selectedOptions are
 * not seen here.
 */
class MultiSelectState<T : Option>(
    val options: List<T>,
    selectedOptions: List<T>
) : Resettable {

    val selected = mutableStateListOf<T>()

    init {
        selected.addAll(selectedOptions)
    }

    /**
     * Codes come out in selection order, not options order. A duplicate entry yields a duplicate
     * code.
     */
    val selectedIds: IntArray get() = selected.map { it.code }.toIntArray()

    override fun reset() {
        selected.clear()
    }

}
