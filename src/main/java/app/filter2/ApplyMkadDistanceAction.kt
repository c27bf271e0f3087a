/*
 * Turns the entered distance bounds into a PriceRange, stores it with setSavedResult under
 * selectedMkadDistance, then pops the back stack.
 */
package app.filter2

import app.filter.RangeState
import app.navigation.setSavedResult
import androidx.navigation.NavController
import util.orZero

class ApplyMkadDistanceAction(
    private val filterState: RangeState,
    private val navigator: NavController
) : Function0<Unit> {

    override operator fun invoke() {
        val fromValue = filterState.getFrom()
        val toValue = filterState.getTo()
        // For example, from "30" and to "20" give min null and max 20; an empty or zero upper
        // bound becomes 0 here, so min is kept.
        val fromInt = fromValue.toIntOrNull().orZero()
        val toInt = toValue.toIntOrNull().orZero()

        // The lower bound is dropped when the upper bound does not exceed it
        val filterData = PriceRange(
            min = if (1 <= toInt && toInt <= fromInt) null else fromValue.toIntOrNull(),
            max = toValue.toIntOrNull()
        )
        setSavedResult("selectedMkadDistance", navigator, filterData)
        navigator.popBackStack()
    }
}
