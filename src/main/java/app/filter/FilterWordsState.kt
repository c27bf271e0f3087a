/*
 * Holds filter words and a text query in Compose state. reset empties both rather than restoring
 * the initial words.
 */
package app.filter

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.prefs.Resettable

data class FilterWordsState(
    val initial: List<String> = emptyList()
) : Resettable {
    val words = mutableStateListOf(*initial.toTypedArray())
    val query = mutableStateOf("")

    override fun reset() {
        words.clear()
        query.value = ""
    }
}
