/*
 * Holds the given LineStop list and passes false to ParcelableFlag.
 */
package app.metro

import app.model.LineStop
import app.navigation.ParcelableFlag

class MetroLineList(lines: ArrayList<LineStop>) : ParcelableFlag(false) {
	val lines: List<LineStop> = lines
}
