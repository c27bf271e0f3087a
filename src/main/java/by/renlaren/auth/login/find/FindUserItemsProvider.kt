/*
 * Creates a mode selection state that starts at the first of the given modes; an empty list makes
 * first() throw NoSuchElementException.
 */
package by.renlaren.auth.login.find

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FindUserItemsProvider(private val items: List<FindUserMode>) : () -> MutableState<FindUserMode> {
    override fun invoke(): MutableState<FindUserMode> {
        return mutableStateOf(items.first())
    }
}
