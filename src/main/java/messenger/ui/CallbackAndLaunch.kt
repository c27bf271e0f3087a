/*
 * Runs the confirm callback first, then, only when a message is present, launches a coroutine in
 * the given scope from a job built on the list state.
 */
package messenger.ui

import androidx.compose.foundation.lazy.LazyListState
import app.chat.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallbackAndLaunch(
    private val onConfirm: () -> Unit,
    private val session: Message?,
    private val scope: CoroutineScope,
    private val state: LazyListState,
) : () -> Unit {

    override fun invoke() {
        onConfirm()
        if (session != null) scope.launch(block = ContinuationChatStateJob(state))
    }
}
