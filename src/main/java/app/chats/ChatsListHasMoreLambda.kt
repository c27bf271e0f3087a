/*
 * Returns true once the first visible item index passes 5, that is from index 6.
 */
package app.chats

import androidx.compose.foundation.lazy.LazyListState

private class ChatsListHasMoreLambda(
    private val listState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return listState.firstVisibleItemIndex > 5
    }
}
