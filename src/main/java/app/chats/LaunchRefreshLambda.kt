/*
 * Plain callback that launches ChatsRefreshContinuation in the given scope and returns at once
 * while the list scrolls to the top.
 */
package app.chats

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LaunchRefreshLambda(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = ChatsRefreshContinuation(listState))
    }
}
