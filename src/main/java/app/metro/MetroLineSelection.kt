package app.metro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.LineStop

class MetroLineSelection(val line: LineStop, selected: MutableState<Boolean>) {
	/**
	 * Read-only view of the caller's MutableState; the caller can still change it and readers see
	 * it.
	 */
	val selected: State<Boolean> = selected
}
