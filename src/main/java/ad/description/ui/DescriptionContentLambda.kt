/*
 * Holds a modifier, a title, key–value pairs and two Long values. Invoking it inside a composition
 * renders KeyValueList with them in the same argument order.
 */
package ad.description.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import by.renlaren.listing.description.KeyValueList

class DescriptionContentLambda(
    private val modifier: Modifier,
    private val title: String,
    private val list: List<Pair<String, String>>,
    private val contentDescription: Long,
    private val contentDescription1: Long
) {
    @Composable
    operator fun invoke() {
        KeyValueList(modifier, title, list, contentDescription, contentDescription1)
    }
}
