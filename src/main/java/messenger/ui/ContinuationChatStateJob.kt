package messenger.ui

import kotlinx.coroutines.CoroutineScope
import w0.k0_2

// Suspend block launched from the ContinuationChatState screen
internal class ContinuationChatStateJob(
    private val state: k0_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run delegates to k0_2.g with the state captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        k0_2.g(state)
    }
}
