/*
 * Pages a room's messages from the repository, using the last message id of each page as the key
 * for the next, older page. Only forward pages exist, so prevKey is always null. The first page's
 * response is also passed to onResult.
 */
package messenger

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.chat.model.Message
import app.model.PageResponse
import util.orZero
import chat.messages.MessageRepository
import kotlin.math.max

class MessagesPagingSource(
    private val repository: MessageRepository,
    private val roomUuid: String,
    private val onResult: (PageResponse<Message>) -> Unit,
) : PagingSource<MessagesPagingSource.PageKey, Message>() {

    class PageKey(
        val key: Int? = null,
        val loadSize: Int = 30,
    )

    override fun getRefreshKey(state: PagingState<PageKey, Message>): PageKey {
        val position = state.anchorPosition ?: return PageKey(
            loadSize = 30,
        )
        /**
         * A refresh starts again from the newest message with enough items to cover the anchor: an
         * anchor of 45 gives a loadSize of 55.
         */
        return PageKey(loadSize = position + 10)
    }

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, Message> {
        // With no room uuid, an empty page ends paging in both directions.
        if (roomUuid.isEmpty()) {
            return LoadResult.Page(emptyList(), null, null)
        }
        return try {
            val key = params.key?.key
            // Sizes below 30 or missing are raised to 30, so a key with loadSize 10 still fetches
            // 30 messages.
            val loadSize = max(params.key?.loadSize.orZero(), 30)
            val response = repository.loadChatMessages(roomUuid, key, loadSize)
            if (params.key?.key == null) {
                onResult(response)
            }
            val nextKey = if (response.nextPage() != null) {
                // Pages come newest first, so the next (older) page is keyed by this page's last
                // message id.
                response.list.lastOrNull()?.run {
                    PageKey(key = id)
                }
            } else {
                null
            }
            LoadResult.Page(
                data = response.list,
                prevKey = null,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
