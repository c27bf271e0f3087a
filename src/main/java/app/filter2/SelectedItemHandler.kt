/*
 * Applies a preset radius by clearing the lower bound and setting the upper bound to the option's
 * radius text.
 */
package app.filter2

import app.filter.RangeState
import filters.MkadRadiusOption

class SelectedItemHandler(
    private val filterState: RangeState
) : Function1<MkadRadiusOption?, Unit> {

    override operator fun invoke(selectedItem: MkadRadiusOption?) {
        filterState.setFrom("")
        filterState.setTo(selectedItem?.radius.toString())
    }
}
