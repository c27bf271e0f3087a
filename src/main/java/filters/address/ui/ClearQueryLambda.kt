/*
 * Clears the query in both the text field's state and the view model's input, which keeps the two
 * in step.
 */
package filters.address.ui

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.address.FilterAddressViewModel

internal class ClearQueryLambda(
    private val model: FilterAddressViewModel,
    private val mutableQuery: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        mutableQuery.value = ""
        model.queryInput.value = ""
    }
}
