/*
 * Picks the preset radius option whose radius text equals the upper bound, only while the lower
 * bound is empty; otherwise it returns null.
 */
package app.filter2

import app.filter.RangeState
import filters.MkadRadiusOption

class FindMatchingItemAction(
    private val filterState: RangeState
) : Function0<MkadRadiusOption?> {

    override operator fun invoke(): MkadRadiusOption? {
        val hasFrom = filterState.getFrom().isNotEmpty()
        if (hasFrom) return null
        val options = listOf(MkadRadiusOption.MkadRadius10, MkadRadiusOption.MkadRadius30, MkadRadiusOption.MkadRadius50)
        return options.find { it.radius.toString() == filterState.getTo() }
    }
}
