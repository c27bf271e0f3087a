/*
 * Returns a callback that writes the chosen kind into the given state, which triggers
 * recomposition of its readers.
 */
package account.ads.ui

import androidx.compose.runtime.MutableState
import app.ads.paging.PropertyKind

fun selectedKindSetter(selected: MutableState<PropertyKind>): (PropertyKind) -> Unit {
    return { selected.value = it }
}
