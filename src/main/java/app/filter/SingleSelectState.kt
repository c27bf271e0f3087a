package app.filter

import androidx.compose.runtime.mutableStateOf
import app.prefs.Resettable
import filters.Option

class SingleSelectState<T : Option>(
    val options: List<T>,
    selectedOption: T?
) : Resettable {

    /**
     * Nullable so that reset can clear the value; it holds null after reset.
     */
    val selected = mutableStateOf(selectedOption)

    override fun reset() {
        selected.value = null
    }
}
