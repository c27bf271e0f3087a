package app.metro

import app.model.LineStop
import app.navigation.ScreenResult

/**
 * The lines list is the same instance as the constructor's ArrayList, so later changes made by the
 * caller show through here.
 */
class MetroLineList(lines: ArrayList<LineStop>) : ScreenResult(false) {
	val lines: List<LineStop> = lines
}
