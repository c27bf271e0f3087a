/*
 * Pages chat rooms for one role by asking the repository for rooms it has not returned yet, using
 * the set of uuids already loaded instead of page numbers. Each Key carries the uuids collected so
 * far, so every request asks for page 1 and relies on that exclusion set. Loads with no key or
 * with a refresh key fire the invalidate callback after fetching. An empty result ends paging.
 */
package by.renlaren.main.chats

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import chatrooms.ChatRoomsRepository
import chats.repository.ChatRoomsRepositoryImpl
import app.chat.listing.ChatRoomState
import app.model.PageRequest
import role.ChatRole

class ChatsListingPagingSource(
  private val chatsRepository: ChatRoomsRepository,
  private val userType: ChatRole?,
  private val invalidate: () -> Unit,
) : PagingSource<ChatsListingPagingSource.Key, ChatRoomState>() {

  data class Key(
    val loadedUuids: Set<String> = emptySet(),
    val userType: ChatRole? = null,
    val pageSize: Int = 15,
    val isRefresh: Boolean = false,
  )

  override fun getRefreshKey(state: PagingState<Key, ChatRoomState>): Key? {
    val firstPage = state.pages.firstOrNull() as? LoadResult.Page<Key, ChatRoomState>
    val anchorPosition = state.anchorPosition
    val nextKey = firstPage?.nextKey

    return if (anchorPosition != null) {
      if (nextKey != null && nextKey.userType == userType) {
        // A refresh loads enough rows to cover the anchor plus 5, so anchor 20 gives a first page
        // of 25 items; otherwise the default page size of 15 is used.
        Key(userType = userType, pageSize = anchorPosition + 5, isRefresh = true)
      } else {
        Key(userType = userType, isRefresh = true)
      }
    } else {
      Key(userType = userType, isRefresh = true)
    }
  }

  override suspend fun load(params: LoadParams<Key>): LoadResult<Key, ChatRoomState> {
    return try {
      val pageKey = params.key
      // Copies the key's uuids into a new mutable set, so adding this page's uuids does not change
      // the set held by the incoming key.
      val localUuids = mutableSetOf<String>().also { if (pageKey != null) it.addAll(pageKey.loadedUuids) }
      val localPageRequest = PageRequest(page = 1, pageSize = pageKey?.pageSize ?: params.loadSize)
      val response = (chatsRepository as ChatRoomsRepositoryImpl).loadChats(
        userType = userType,
        loadedUuids = localUuids,
        pageRequest = localPageRequest,
      )
      localUuids.addAll(response.list.map { it.uuid })

      // True for the initial load (null key) and for refresh keys; appended pages carry isRefresh
      // = false and skip the callback.
      if (pageKey?.isRefresh != false) {
        invalidate.invoke()
      }

      LoadResult.Page(
        data = response.list,
        prevKey = null,
        nextKey = if (response.list.isEmpty()) {
          // An empty page stops appending; prevKey is always null, so paging never loads backward.
          null
        } else {
          Key(loadedUuids = localUuids, userType = userType, isRefresh = false)
        },
      )
    } catch (e: Exception) {
      e.printStackTrace()
      LoadResult.Error(e)
    }
  }
}
