package app.filter

import androidx.compose.runtime.mutableStateOf
import app.prefs.Resettable
import filters.Option

class SingleSelectState<T : Option>(
    val values: List<T>,
    selectedValue: T
) : Resettable {

    /**
     * Widened to T? so that reset can clear the value. getSelected returns null after reset even
     * though the constructor requires a value.
     */
    private val selected = mutableStateOf(selectedValue as T?)

    fun getSelected(): T? = selected.value

    override fun reset() {
        selected.value = null
    }
}
