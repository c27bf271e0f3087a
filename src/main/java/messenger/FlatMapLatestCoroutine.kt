package messenger

import androidx.paging.Pager
import androidx.paging.PagingConfig
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// flatMapLatest body: every new chat uuid switches to a fresh paged flow for that chat.
internal class FlatMapLatestCoroutine(private val viewModel: MessengerViewModel) :
    suspend (FlowCollector<Any>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, value: String) {
        // Each chat uuid gets a new Pager, so the previous chat's pages are dropped; pages are
        // requested 30 items at a time.
        val pager = Pager(PagingConfig(pageSize = 30), pagingSourceFactory = CreateSseConnectionAction(viewModel, value))
        collector.emitAll(pager.flow)
    }
}
