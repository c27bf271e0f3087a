package by.renlaren.main.chats

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import viewmodel.errors.ErrorHandlingViewModel
import app.chat.listing.ChatListingLiveUpdateState
import app.chat.listing.ChatRoomState
import app.chats.ChatCategoryCountContinuation
import app.chats.ChatErrorHandlerContinuation
import app.chats.ChatRoomsFlatMapContinuation
import app.chats.ChatRoomsFlatMapContinuationSecond
import app.chats.ChatRoomsFlatMapContinuationThird
import app.chats.ChatRoomsStartTimerCollector
import app.chats.ChatRoomsTimerFlow
import app.chats.PendingMessagesUpdater
import app.chats.RequestChatByCategoryContinuation
import app.chat.listing.MessageStore
import app.chat.listing.OwnerFilter
import chatevents.ConnectionState
import error.ExceptionWithCause
import app.prefs.DateFormatterImpl
import app.events2.ErrorSource
import chat.RoomEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import error.CrashlyticsManager
import chats.repository.ChatRoomsRepositoryImpl
import app.sse.SseRepository
import app.user.UserManager

class ChatRoomsViewModel(
    private val chatRoomsData: MessageStore,
    val userManager: UserManager,
    private val chatRoomsRepository: ChatRoomsRepositoryImpl,
    private val seeRepository: SseRepository,
    private val errorReporter: CrashlyticsManager,
    val dateUtils: DateFormatterImpl,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    private val listState = MutableStateFlow(ChatListingLiveUpdateState())
    /**
     * replay = 1 lets the combine in requestChatByCategory get the Unit even if it subscribes after
     * init emits. combine emits nothing until every source has emitted once.
     */
    val refreshSignal = MutableSharedFlow<Unit>(replay = 1)
    val filterState = MutableStateFlow(OwnerFilter.ALL)
    val filterStateFlow = filterState.asStateFlow()
    val listingStatus = MutableStateFlow<ListingStatus>(ListingStatus.Idle)

    /**
     * Statuses derived from live events, kept until the screen applies them through updateStatus: those
     * that arrive while the list is not shown (a room is open) apply when it shows again.
     */
    private val statusChannel = Channel<ListingStatus>(Channel.UNLIMITED)
    val statusUpdates = statusChannel.receiveAsFlow()

    private val allRequest = MutableStateFlow<OwnerFilter?>(null)
    /**
     * transformLatest drops the previous pager when the filter changes. While the filter is null the
     * flow is empty.
     */
    val roomsList = allRequest.filterNotNull().transformLatest(ChatRoomsFlatMapContinuation(this)).cachedIn(viewModelScope)

    private val ownFilter = MutableStateFlow<OwnerFilter?>(null)
    val ownRequest = ownFilter.filterNotNull().transformLatest(ChatRoomsFlatMapContinuationSecond(this)).cachedIn(viewModelScope)

    private val searchFilter = MutableStateFlow<OwnerFilter?>(null)
    val searchRequest = searchFilter.filterNotNull().transformLatest(ChatRoomsFlatMapContinuationThird(this)).cachedIn(viewModelScope)

    /**
     * Set only when a pager for that filter builds its source, so these stay null until then.
     */
    var allTabSource: ChatsListingPagingSource? = null
    var ownTabSource: ChatsListingPagingSource? = null
    var searchTabSource: ChatsListingPagingSource? = null

    init {
        viewModelScope.launch {
            ChatRoomsTimerFlow.startTimer().collect { ChatRoomsStartTimerCollector(this@ChatRoomsViewModel).collect() }
        }
        // Listen to the SSE flow and update the list
        viewModelScope.launch {
            // After catch reports an error the collection ends, and no further room events arrive.
            chatRoomsRepository.chatsRepository.chatsLiveUpdatesFlow()
                .catch { e ->
                    errorReporter.report(
                        ExceptionWithCause("ChatRoom listing SSE flow issue", e)
                    )
                }
                .collect { handleRoomEvent(it) }
        }
        viewModelScope.launch {
            // Stamped on the first Connected or Connecting and never reset. If it opens at 0 ms and
            // closes at 2500 ms, 2500 > 2000 gives Hidden.
            var backgroundTimestamp: Long? = null
            seeRepository.getConnectionState().collect { connectionState ->
                when (connectionState) {
                    ConnectionState.Connected,
                    ConnectionState.Connecting -> {
                        backgroundTimestamp = backgroundTimestamp ?: System.currentTimeMillis()
                    }

                    ConnectionState.Closed -> {
                        backgroundTimestamp?.let { timestamp ->
                            val backgroundTime = System.currentTimeMillis() - timestamp
                            if (backgroundTime > 2000) statusChannel.send(ListingStatus.Hidden)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private suspend fun handleRoomEvent(event: RoomEvent) {
        when (event) {
            is RoomEvent.MessagesLoaded -> {
                // Only the first message's userUuid is used, and it becomes the Failed message. An
                // empty list changes nothing.
                event.messages.firstOrNull()?.userUuid?.let { statusChannel.send(ListingStatus.Failed(it)) }
            }

            is RoomEvent.MessageReceived -> statusChannel.send(ListingStatus.Hidden)
            is RoomEvent.UserBanned -> statusChannel.send(ListingStatus.Hidden)
            is RoomEvent.RoomRead -> {
                val currentUserUuid = userManager.fetchCurrentUser().uuid
                if (event.readByUserUuid == currentUserUuid) {
                    listState.update {
                        // Returning the same state means the StateFlow does not emit again.
                        if (event.roomUuid in it.readChats) it
                        else it.copy(readChats = it.readChats + event.roomUuid)
                    }
                }
            }

            is RoomEvent.MessageEdited -> {
                // Replaces any earlier message of the same room, so each room keeps its latest.
                listState.update {
                    it.copy(editedMessages = it.editedMessages + (event.roomUuid to event.editedMessage))
                }
            }

            // The list is not shown while a room is deleted from its messenger, so every tab reloads at once.
            is RoomEvent.RoomDeleted -> AutoSyncCollector(this).emit(ListingStatus.Hidden)

            is RoomEvent.MessageDeleted -> {
                listState.update {
                    if (event.messageUuid in it.deletedMessages) it
                    else it.copy(deletedMessages = it.deletedMessages + event.messageUuid)
                }
            }

            else -> {}
        }
    }

    fun selectFilter(state: OwnerFilter) {
        filterState.value = state
        when (state) {
            OwnerFilter.ALL -> allRequest.value = OwnerFilter.ALL
            OwnerFilter.OWN_AD -> ownFilter.value = OwnerFilter.OWN_AD
            OwnerFilter.SEARCH -> searchFilter.value = OwnerFilter.SEARCH
        }
    }

    /**
     * Rooms of one tab, page by page, with the live changes, the drafts and the refreshed dates laid
     * over them.
     */
    fun requestChatByCategory(filter: OwnerFilter): Flow<PagingData<ChatRoomState>> =
        Pager(PagingConfig(pageSize = 15, initialLoadSize = 15)) {
            ChatsListingPagingSource(
                chatsRepository = chatRoomsRepository,
                userType = filter.role,
                invalidate = { listState.value = ChatListingLiveUpdateState() },
            ).also {
                when (filter) {
                    OwnerFilter.ALL -> allTabSource = it
                    OwnerFilter.OWN_AD -> ownTabSource = it
                    OwnerFilter.SEARCH -> searchTabSource = it
                }
            }
        }.flow.cachedIn(viewModelScope)
            .combine(listState, RequestChatByCategoryContinuation(this))
            .map { pagingData -> pagingData.map { PendingMessagesUpdater(it, listOf(chatRoomsData.findOrCreate(it.advUuid))).update() } }
            .combine(refreshSignal, ChatCategoryCountContinuation(this))
            .catch(ChatErrorHandlerContinuation(this))

    /**
     * Keeps the tab sources in step with the statuses; Idle needs nothing.
     */
    fun autoSync(): Flow<ListingStatus> = listingStatus
        .filter { it != ListingStatus.Idle }
        .onEach { AutoSyncCollector(this).emit(it) }

    fun updateStatus(status: ListingStatus) {
        val current = listingStatus.value
        // No branch leaves Hidden, so once set it stays. A repeated Failed with the same message
        // changes nothing.
        when {
            // Set status only if current is Idle
            current == ListingStatus.Idle -> listingStatus.value = status
            // Two different failures in a row hide the status
            current is ListingStatus.Failed && status is ListingStatus.Failed && current.message != status.message ->
                listingStatus.value = ListingStatus.Hidden
            else -> {}
        }
    }

    sealed class ListingStatus {

        object Hidden : ListingStatus()

        object Idle : ListingStatus()

        class Failed(val message: String) : ListingStatus()
    }
}
