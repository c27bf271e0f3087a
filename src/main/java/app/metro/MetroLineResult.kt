package app.metro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Equality and toString only cover id and uuid; name and selection are mutable display state.
data class MetroLineResult(val id: Int, val uuid: String) {
	var name: String = ""
	/**
	 * Every instance, including those made by copy(), gets its own selection state, which starts
	 * unselected.
	 */
	val selected: MutableState<Boolean> = mutableStateOf(false)

	/**
	 * Sets the name after the primary constructor has run; selection remains false.
	 */
	constructor(id: Int, uuid: String, name: String) : this(id, uuid) {
		this.name = name
		selected.value = false
	}
}
