package by.renlaren.main.chats.messenger.viewmodel

import analytics.AnalyticsManager
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import app.chat.listing.ChatRoomState
import app.chat.listing.ListingAction
import app.chat.listing.MessageStore
import app.chat.model.ChatRoomLiveUpdateState
import app.chat.model.Message
import app.chats.messenger.ChatMessageSender
import app.events2.ErrorSource
import app.model.Analytics
import app.model.User
import app.sse.SseRepository
import app.user.UserManager
import chat.ChatMessageResponse
import chat.messages.ChatMessagesRepositoryImpl
import chat.messages.MessageRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import messenger.ChatStateObserver
import messenger.ChatTextObserver
import messenger.ConnectionStateCollector
import messenger.FlatMapLatestCoroutine
import messenger.MessagesErrorHandler
import messenger.MessagesPagingSource
import messenger.MessagesTransformer
import messenger.banUser
import messenger.deleteMessage as deleteChatMessage
import messenger.sendName
import messenger.SendNewMessageCoroutine
import messenger.UnbanCoroutine
import messenger.ui.ChatRoomCreateParam
import messenger.ui.quickMessageRes
import error.CrashlyticsManager
import filters.preferences.FiltersPreferencesSource
import resources.ResourcesProvider
import source.Source
import viewmodel.errors.ErrorHandlingViewModel

/**
 * One chat room: its messages page by page, live events from the SSE connection, and sending,
 * editing and deleting through the chat repository and the background sender.
 */
class MessengerViewModel(
    val chatRoomRepository: MessageRepository,
    val chatSocket: FiltersPreferencesSource,
    private val chatMessageSender: ChatMessageSender,
    val userManager: UserManager,
    private val messageStore: MessageStore,
    private val sseRepository: SseRepository,
    val dispatcherProvider: CrashlyticsManager,
    val resourcesProvider: ResourcesProvider,
    val analyticsManager: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    sealed interface ScreenState {
        object LoadingState : ScreenState
        object ReadyState : ScreenState
        object BlockedState : ScreenState
        object NewChatState : ScreenState
        object NameRequiredState : ScreenState
        object PhoneNotConfirmedState : ScreenState
        object UnauthorizedState : ScreenState
        object UnavailableState : ScreenState
        object ReplyState : ScreenState
        object ErrorState : ScreenState
        object EmptyState : ScreenState
        object ClosedState : ScreenState
    }

    val chatUuid: String = savedStateHandle.get<String>("chatUuidArg") ?: ""
    val advParams: ChatRoomCreateParam? = savedStateHandle.get<ChatRoomCreateParam>("advParams")
    val analyticData: Analytics? = savedStateHandle.get<Analytics>("analyticData")
    val sourcePage: Source? = savedStateHandle.get<Source>("sourcePage")

    val chatRoomState = MutableStateFlow(ChatRoomState.EMPTY)
    val chatRoomFlow: StateFlow<ChatRoomState> = chatRoomState.asStateFlow()
    val chatState: StateFlow<ChatRoomState> = chatRoomState.asStateFlow()

    val viewState = MutableStateFlow<ScreenState>(ScreenState.LoadingState)
    val screenState: StateFlow<ScreenState> = viewState.asStateFlow()

    /** Changes that arrived live and are laid over the loaded pages. */
    val searchState = MutableStateFlow(ChatRoomLiveUpdateState())

    private val messageTextState = MutableStateFlow(draft().text)
    val messageText: StateFlow<String> = messageTextState.asStateFlow()

    private val attachedUrisState = MutableStateFlow(draft().photos)
    val attachedUris: StateFlow<List<Uri>> = attachedUrisState.asStateFlow()

    private val selectedMessageState = MutableStateFlow<Message?>(null)
    val selectedMessage: StateFlow<Message?> = selectedMessageState.asStateFlow()

    private val editedMessageState = MutableStateFlow<Message?>(null)

    private val chatNameState = MutableStateFlow("")
    val chatName: StateFlow<String> = chatNameState.asStateFlow()
    val isChatNameEmpty: StateFlow<Boolean> = chatNameState.map { it.isBlank() }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val networkState = state

    /** The paging source of the current room; invalidated when the SSE connection comes back. */
    var messengerActions: MessagesPagingSource? = null

    /** Collects the SSE events of the current room. */
    var job: Job? = null

    val messages: Flow<PagingData<Message>> = chatRoomState
        .map { it.uuid }
        .distinctUntilChanged()
        .flatMapLatest { uuid -> flow<Any> { FlatMapLatestCoroutine(this@MessengerViewModel)(this, uuid) } }
        .map {
            @Suppress("UNCHECKED_CAST")
            it as PagingData<Message>
        }
        .cachedIn(viewModelScope)
        .combine(searchState) { pages, updates -> MessagesTransformer(this)(pages, updates) }
        .catch { MessagesErrorHandler(this@MessengerViewModel)(this, it) }

    init {
        viewModelScope.launch { ChatTextObserver(this@MessengerViewModel).observe() }
        viewModelScope.launch { ChatStateObserver(this@MessengerViewModel).observe() }
        viewModelScope.launch { sseRepository.getConnectionState().collect(ConnectionStateCollector(this@MessengerViewModel)) }
    }

    fun loadChat() {
        viewModelScope.launch {
            if (!userManager.isAuthorized()) {
                viewState.value = ScreenState.UnauthorizedState
                return@launch
            }
            // Online here is signed in: a session that ends while the room is open leaves a bare input.
            launch { collectOnlineStatus() }
            collectSearchQuery()
        }
    }

    fun retry() {
        viewModelScope.launch { loadChatRoom() }
    }

    /**
     * Picks up photos added to the draft by the gallery or the camera, and reloads the messages.
     */
    fun resume() {
        attachedUrisState.value = draft().photos
        messengerActions?.invalidate()
    }

    /**
     * The unsent text and photos, kept per listing so they survive leaving the chat.
     */
    private fun draft() = messageStore.findOrCreate(chatRoomState.value.advUuid.ifEmpty { advParams?.advUuid.orEmpty() })

    /**
     * Finds the room by its uuid, or by the listing when the chat is opened from an ad. Without a
     * room, a chat about a listing starts empty, with its quick messages.
     */
    suspend fun loadChatRoom() {
        try {
            val chatsRepository = (chatRoomRepository as ChatMessagesRepositoryImpl).chatsRepository
            val room = if (chatUuid.isNotEmpty()) {
                chatsRepository.getChatByUuid(chatUuid)
            } else {
                advParams?.let { chatsRepository.getChatByAdvUuid(it.advUuid).firstOrNull() }
            }
            when {
                room != null -> {
                    chatRoomState.value = ChatRoomState(room)
                    messageTextState.value = draft().text
                    attachedUrisState.value = draft().photos
                    viewState.value = if (chatRoomState.value.banState == 2) ScreenState.BlockedState else ScreenState.ReadyState
                }
                advParams != null -> viewState.value = ScreenState.ReadyState
                else -> viewState.value = ScreenState.UnavailableState
            }
        } catch (e: Exception) {
            handleError(e)
        }
    }

    fun updateState() {
        viewState.value = if (chatRoomState.value.banState == 2) ScreenState.BlockedState else ScreenState.ReadyState
    }

    fun onMessageTextChange(text: String) {
        messageTextState.value = text
        val draft = draft()
        draft.text = text
        messageStore.replace(draft)
    }

    fun updateMessage(text: String) = onMessageTextChange(text)

    fun onChatNameChange(name: String) {
        chatNameState.value = name
    }

    fun removeAttachment(uri: Uri) {
        val draft = draft()
        draft.removePhoto(uri)
        messageStore.replace(draft)
        attachedUrisState.value = draft.photos
    }

    fun deleteUri(uri: Uri) = removeAttachment(uri)

    fun selectMessage(message: Message?) {
        selectedMessageState.value = message
    }

    /**
     * Puts the message's text and photos into the input; the next send edits it instead of sending
     * anew. Its uploaded photos go by their links, which the sender keeps without uploading again.
     */
    fun setEditMessageState(message: Message) {
        editedMessageState.value = message
        messageTextState.value = message.message
        attachedUrisState.value = message.files.map { Uri.parse(it.url) }
        selectedMessageState.value = null
    }

    fun deleteMessage(message: Message) {
        if (selectedMessageState.value == message) selectedMessageState.value = null
        viewModelScope.launch { deleteChatMessage(message) }
    }

    fun sendHint(hint: ListingAction) {
        messageTextState.value = resourcesProvider.getString(quickMessageRes(hint))
        sendMessage()
    }

    fun startChat() {
        viewModelScope.launch { sendName() }
    }

    /**
     * Sends the typed text and attachments: an edit of the chosen message, a message to the room,
     * or, for a chat about a listing without a room yet, the message that creates it.
     */
    fun sendMessage() {
        val text = messageTextState.value.trim()
        val files = attachedUrisState.value
        if (text.isEmpty() && files.isEmpty()) return
        val edited = editedMessageState.value
        val roomUuid = chatRoomState.value.uuid
        when {
            edited != null -> chatMessageSender.editMessage(roomUuid, edited.uuid, text, edited.files, files)
            roomUuid.isNotEmpty() -> chatMessageSender.sendMessage(roomUuid, text, files)
            else -> viewModelScope.launch { sendName() }
        }
        if (edited != null || roomUuid.isNotEmpty()) clearInput()
    }

    /** Creates the room about the listing with the first message, signed with the user's name. */
    fun sendUserMessage(user: User) {
        val params = advParams ?: return
        val name = chatNameState.value.ifBlank { user.fullName }
        if (name.isBlank()) {
            viewState.value = ScreenState.NameRequiredState
            return
        }
        chatMessageSender.sendAdvMessage(
            params.advUuid,
            params.advUserUuid,
            params.advContactName ?: params.advAgencyName ?: "",
            params.advAgencyUuid,
            name,
            messageTextState.value.trim(),
            attachedUrisState.value,
        )
        viewModelScope.launch(block = SendNewMessageCoroutine(this))
        clearInput()
        // The room appears once the worker has created it; its first message event reloads it.
        viewState.value = ScreenState.NewChatState
    }

    private fun clearInput() {
        editedMessageState.value = null
        onMessageTextChange("")
        attachedUrisState.value.forEach { removeAttachment(it) }
    }

    suspend fun blockUser() = banUser()

    suspend fun unblockUser() = UnbanCoroutine(this)(viewModelScope)

    /**
     * Puts the live messages in front of the loaded ones, oldest first, so the newest ends up first.
     */
    fun PagingData<Message>.mergeChatFlows(messages: Iterator<ChatMessageResponse>): PagingData<Message> {
        var merged = this
        messages.forEach { merged = merged.insertHeaderItem(item = Message(it)) }
        return merged
    }
}
