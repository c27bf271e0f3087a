/*
 * Coroutine block that animates the list to index 0 with zero offset and suspends until the scroll
 * ends.
 */
package app.chats

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ChatsRefreshContinuation(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index = 0, scrollOffset = 0)
    }
}
