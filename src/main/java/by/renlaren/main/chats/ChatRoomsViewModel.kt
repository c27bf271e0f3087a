package by.renlaren.main.chats

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import viewmodel.errors.ErrorHandlingViewModel
import app.chat.listing.ChatListingState
import app.chat.listing.MessageStore
import app.chat.listing.OwnerFilter
import chatevents.ConnectionState
import error.ExceptionWithCause
import app.prefs.DateFormatterImpl
import app.events2.ErrorSource
import chat.RoomEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import chats.repository.ChatRoomsRepositoryImpl
import app.sse.SseRepository
import app.user.UserManager

class ChatRoomsViewModel(
    private val chatRoomsData: MessageStore,
    private val userManager: UserManager,
    private val chatRoomsRepository: ChatRoomsRepositoryImpl,
    private val seeRepository: SseRepository,
    private val errorReporter: ErrorReporter,
    private val dateUtils: DateFormatterImpl,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    private val roomsList = MutableStateFlow(chatRoomsData.rooms.toList())
    private val listState = MutableStateFlow(ChatListingState())
    /**
     * replay = 1 lets the combine in createRoomsFlow get the Unit even if it subscribes after init
     * emits. combine emits nothing until every source has emitted once.
     */
    private val refreshSignal = MutableSharedFlow<Unit>(replay = 1)
    private val filterState = MutableStateFlow(OwnerFilter.ALL)
    val filterStateFlow = filterState.asStateFlow()
    private val listingStatus = MutableStateFlow<ListingStatus>(ListingStatus.Idle)

    private val listingRequest = MutableStateFlow<OwnerFilter?>(null)
    /**
     * flatMapLatest drops the previous pager when the filter changes. While the filter is null the
     * flow is empty.
     */
    val listingRequestFlow = listingRequest.flatMapLatest { filter ->
        createRoomsFlow(filter)
    }.cachedIn(viewModelScope)

    private val searchRequest = MutableStateFlow<OwnerFilter?>(null)
    val searchRequestFlow = searchRequest.flatMapLatest { filter ->
        createRoomsFlow(filter)
    }.cachedIn(viewModelScope)

    private val ownRequest = MutableStateFlow<OwnerFilter?>(null)
    val ownRequestFlow = ownRequest.flatMapLatest { filter ->
        createRoomsFlow(filter)
    }.cachedIn(viewModelScope)

    /**
     * Set only when a pager for that filter builds its source, so these stay unset until then.
     */
    private lateinit var allTabSource: ChatsListingPagingSource
    private lateinit var ownTabSource: ChatsListingPagingSource
    private lateinit var searchTabSource: ChatsListingPagingSource


    init {
        viewModelScope.launch {
            refreshSignal.emit(Unit)
        }
        // Listen to the SSE flow and update the list
        viewModelScope.launch {
            // After catch reports an error the collection ends, and no further room events arrive.
            chatRoomsRepository.chatsRepository.chatEvents()
                .catch { e ->
                    errorReporter.report(
                        ExceptionWithCause("ChatRoom listing SSE flow issue", e)
                    )
                }
                .collect { handleRoomEvent(it) }
        }
        viewModelScope.launch {
            // Stamped on the first OPEN or CONNECTING and never reset. If it opens at 0 ms and
            // closes at 2500 ms, 2500 > 2000 gives Hidden.
            var backgroundTimestamp: Long? = null
            seeRepository.getConnectionState().collect { connectionState ->
                when (connectionState) {
                    ConnectionState.OPEN,
                    ConnectionState.CONNECTING -> {
                        backgroundTimestamp = backgroundTimestamp ?: System.currentTimeMillis()
                    }

                    ConnectionState.CLOSED -> {
                        backgroundTimestamp?.let { timestamp ->
                            val backgroundTime = System.currentTimeMillis() - timestamp
                            if (backgroundTime > 2000) updateStatus(ListingStatus.Hidden)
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
                event.messages.firstOrNull()?.userUuid?.let { updateStatus(ListingStatus.Failed(it)) }
            }

            is RoomEvent.MessageUpdated -> updateStatus(ListingStatus.Hidden)
            is RoomEvent.UserBanned -> updateStatus(ListingStatus.Hidden)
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

            is RoomEvent.MessageSent -> {
                // Drops any earlier copy with the same uuid and appends the new one, so
                // associateBy keeps the latest message per room.
                listState.update {
                    it.copy(editedMessages = it.editedMessages
                        .filter { message -> message.uuid != event.sentMessage.uuid } + event.sentMessage)
                }
            }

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
        roomsList.value = chatRoomsData.rooms.toList()
        when (state) {
            OwnerFilter.ALL -> listingRequest.value = OwnerFilter.ALL
            OwnerFilter.SEARCH -> ownRequest.value = OwnerFilter.SEARCH
            OwnerFilter.OWN_AD -> searchRequest.value = OwnerFilter.OWN_AD
        }
    }

    private fun createRoomsFlow(filter: OwnerFilter?): Flow<PagingData<RoomWithMessage>> = filter
        ?.let {
            Pager(
                PagingConfig(pageSize = 15, initialLoadSize = 15),
                ChatsListingPagingSource.PageKey(role = filter.role)
            ) {
                ChatsListingPagingSource(
                    chatRoomsRepository = chatRoomsRepository,
                    rule = filter.role,
                    resetStateAction = { listState.value = ChatListingState() }
                ).also {
                    when (filter) {
                        OwnerFilter.ALL -> allTabSource = it
                        OwnerFilter.OWN_AD -> ownTabSource = it
                        OwnerFilter.SEARCH -> searchTabSource = it
                    }
                }
            }.flow.cachedIn(viewModelScope)
                .combine(listState) { rooms, state ->
                    val editedMsgsMap = state.editedMessages.associateBy { it.roomUuid }
                    rooms.map { room ->
                        val chatId = room.chatRoom.uuid
                        val newMessage = editedMsgsMap[chatId]

                        val ownUuid = room.chatMessage?.ownerUuid ?: ""

                        if (newMessage != null) {
                            // This mutates the room's message in place and does not copy it.
                            room.chatMessage?.updateMessage = newMessage.text
                            room.chatMessage?.timestampChatMessage = newMessage.date

                            if (newMessage.senderUuid == ownUuid) room.chatMessage?.read = true
                        }
                        // Recomputed on each emission, so a room counts as read only while it is
                        // in readChats.
                        room.read_by = state.readChats.contains(chatId)
                        room
                    }
                }
                .combine(roomsList) { rooms, updatedList ->
                    val currentUserUuid = userManager.fetchCurrentUser().uuid
                    // A room in roomsList replaces the paged room with the same id. Rooms that ban
                    // the current user, and rooms with no message, are then removed.
                    rooms.map { room -> updatedList.firstOrNull { it.chatId == room.chatRoom.uuid } ?: room }
                        .filter { it.chatRoom.userBan.none { ban -> ban.userUuid == currentUserUuid } }
                        .filter { it.chatMessage != null }
                }
                .combine(refreshSignal) { rooms, _ ->
                    rooms.map {
                        (it.chatMessage?.timestamp ?: 0L).let { ts ->
                            it.copy(textTimestamp = dateUtils.modifyAgoDates(ts))
                        }
                    }
                }
                .catch { emit(PagingData.empty()) }
        } ?: emptyFlow()

    private fun updateStatus(status: ListingStatus) {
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
