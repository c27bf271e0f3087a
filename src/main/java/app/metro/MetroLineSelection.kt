package app.metro

import androidx.compose.runtime.MutableState
import app.model.LineStop

class MetroLineSelection(val line: LineStop, selected: MutableState<Boolean>) {
	/**
	 * The caller's MutableState; checking a station writes into it.
	 */
	val selected: MutableState<Boolean> = selected
}
