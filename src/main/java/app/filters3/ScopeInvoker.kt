/*
 * Turns each chosen Option into a FilterEvent.SingleValueChanged carrying key and items, and
 * passes it to action.
 */
package app.filters3

import app.filter.SingleSelectState
import app.filters.ui.FilterEvent
import filters.Option
import kotlin.jvm.internal.Lambda

// Classe: ScopeInvoker
class ScopeInvoker(
    val action: (FilterEvent) -> Unit,
    val key: Any?,
    val items: SingleSelectState<Any>,
) : Lambda<Unit>(1), Function1<Option, Unit> {
    override fun invoke(option: Option) {
        action.invoke(FilterEvent.SingleValueChanged(key, option, items))
    }
}
