/*
 * Takes each edit of the search text and writes it to the text field's state and to the view
 * model's input.
 */
package filters.address.ui

import androidx.compose.runtime.MutableState
import by.renlaren.filters.geo.address.FilterAddressViewModel

internal class QueryChangedLambda(
    private val model: FilterAddressViewModel,
    private val mutableQuery: MutableState<String>
) : (String) -> Unit {
    override fun invoke(query: String) {
        mutableQuery.value = query
        model.queryInput.value = query
    }
}
