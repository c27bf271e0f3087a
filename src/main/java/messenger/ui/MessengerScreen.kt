/*
 * Renders the messenger screen for one chat room. MessengerScreen collects the view model's flows
 * and the paged message list, then chooses one content composable by ScreenState and, for ready or
 * blocked rooms, by whether any messages are loaded and by the paging refresh state. The child
 * composables get text, attachments and callbacks as parameters, and user actions go back as calls
 * into the view model or into navigation helpers on the NavHostController. Lifecycle events tie
 * the room's socket filter to resume and pause. Three dialog flags, set by the handler given to
 * dataResultHandle, decide which confirmation dialog is composed. ChatContent works out a grouping
 * position for each loaded message and shows the messages in a reversed list that ends in an
 * advert header.
 */
package messenger.ui

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.dataResultHandle
import by.renlaren.R
import by.renlaren.base.compose.AppButton
import by.renlaren.base.compose.NetworkState
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.base.compose.OnLifecycleEvent
import by.renlaren.base.compose.TextField
import by.renlaren.base.compose.TextFieldWithHint
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel.ScreenState
import dialog.AlertType
import dialog.AppAlertDialog
import kotlinx.coroutines.launch
import messenger.deleteChat
import app.chat.model.Message
import messenger.model.MessagePosition
import chat.settings.ui.BottomSettingMessage
import app.chat.listing.ListingAction as ChatHint
import app.chat.listing.ChatRoomState
import paging.collectNetworkState
import app.ui.theme.LocalElevations
import app.ui.theme.accent
import app.ui.theme.dialogButton
import app.ui.theme.primaryText
import app.ui.theme.titleBold

@Composable
fun MessengerScreen(navController: NavHostController, viewModel: MessengerViewModel) {
    val context = LocalContext.current
    // Paged messages. Their refresh load state and their network state feed the content choice and
    // the retry panel below, and the retry callback calls retry() on them.
    val messages = viewModel.messages.collectAsLazyPagingItems()
    val refreshState = messages.loadState.refresh
    val chatState by viewModel.chatState.collectAsState()
    // Several flows are kept as State objects rather than delegated properties, so they are read
    // through .value at each use.
    val screenState = viewModel.screenState.collectAsState()
    val attachedUris by viewModel.attachedUris.collectAsState()
    val messageText by viewModel.messageText.collectAsState()
    val selectedMessage = viewModel.selectedMessage.collectAsState()
    val chatName = viewModel.chatName.collectAsState()
    val isChatNameEmpty = viewModel.isChatNameEmpty.collectAsState()
    val networkState = viewModel.networkState.collectAsState()
    val pagingNetworkState = messages.collectNetworkState()

    // A network issue in either source shows the retry panel
    val combinedNetworkState = remember(networkState.value, pagingNetworkState) {
        // Rebuilt whenever either source changes. The retry code always comes from the view model's
        // state, never from paging.
        derivedStateOf {
            // For example, if the view model reports no issues but paging does, networkIssues
            // becomes true while code and sheetState stay as the view model holds them.
            NetworkState(
                networkState.value.code,
                networkState.value.networkIssues || pagingNetworkState.networkIssues,
                networkState.value.sheetState,
            )
        }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            // The room counts as open only between resume and pause, for the chat room current at
            // each event; pushes about its listing's removal are not shown meanwhile.
            Lifecycle.Event.ON_RESUME -> {
                viewModel.resume()
                viewModel.chatSocket.markSynced(viewModel.chatRoomState.value.uuid)
            }
            Lifecycle.Event.ON_PAUSE -> {
                viewModel.chatSocket.deleteFilter(viewModel.chatRoomState.value.uuid)
            }
            // The selected message also feeds the reply preview and the selection highlight in
            // ChatContent, so it is cleared when this screen's lifecycle owner is destroyed.
            Lifecycle.Event.ON_DESTROY -> viewModel.selectMessage(null)
            else -> Unit
        }
    }

    // A room that loads while the screen is resumed counts as open at once, not from the next resume.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the room uuid, so it runs again when a different room arrives. The RESUMED check
    // keeps it from marking a room while the screen is paused or only started.
    LaunchedEffect(chatState.uuid) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) viewModel.chatSocket.markSynced(chatState.uuid)
    }

    // Keyed on Unit, so loadChat runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadChat()
    }

    // Runs again only when the screen state value changes. ToastEffect may pop the back stack, so
    // a terminal state leaves the screen from here.
    LaunchedEffect(screenState.value) {
        ToastEffect(context, navController, screenState.value)
    }

    // Each flag gates whether its AppAlertDialog below is composed, and each is passed to that
    // dialog as the state object itself.
    val showBlockDialog = remember { mutableStateOf(false) }
    val showUnblockDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // Remembered against the three state holders, so the same lambda instance is handed to
    // dataResultHandle across recompositions. Any setting other than the three matched ones
    // changes no flag.
    val onSettingSelected: (BottomSettingMessage) -> Unit = remember(showDeleteDialog, showBlockDialog, showUnblockDialog) {
        { action ->
            when (action) {
                BottomSettingMessage.UnblockMessage -> showDeleteDialog.value = true
                BottomSettingMessage.DismissMessage -> showBlockDialog.value = true
                BottomSettingMessage.BlockMessage -> showUnblockDialog.value = true
                else -> Unit
            }
        }
    }
    // The route key and the handler go in together. The handler only flips dialog flags and does
    // nothing else.
    dataResultHandle("BottomSettingMessengerRoute", navController, onSettingSelected)

    // navigationBarsPadding and then imePadding keep the content and the input above the system
    // navigation bar and the on-screen keyboard. onRetry calls retry on both the paging items and
    // the view model, because either one can raise the combined network issue.
    NetworkSupportScaffold(
        modifier = Modifier.navigationBarsPadding().imePadding(),
        topBar = {
            MessengerTopBar(
                navController = navController,
                chatState = chatState,
                isBlocked = screenState.value is ScreenState.BlockedState,
            )
        },
        networkState = combinedNetworkState.value,
        onRetry = { _ ->
            messages.retry()
            viewModel.retry()
        },
    ) { paddingValues ->
        // Status 3 hides the attention banner
        AnimatedVisibility(
            visible = chatState.ownerType != 3,
            modifier = Modifier.zIndex(1f),
            enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
            exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
        ) {
            // Drawn with zIndex 1 inside AnimatedVisibility, so it lies over the content below. It
            // slides in from above its own height and slides back out the same way.
            AttentionContent(Modifier.padding(16.dp))
        }

        // Only the ready and blocked states can show the message list. NewChatState, the loading
        // and error refresh cases and every unlisted state show the bare input, with a send action
        // that does nothing and an attach action that calls openAdvert rather than openGallery.
        when (screenState.value) {
            is ScreenState.NewChatState -> MessageInputContent(
                modifier = Modifier.padding(paddingValues),
                text = messageText,
                uris = attachedUris,
                onTextChange = viewModel::onMessageTextChange,
                onAttachClick = { navController.openAdvert(chatState) },
                onSendClick = {},
                onAttachmentClick = { uri -> navController.openAttachment(chatState, attachedUris.indexOf(uri)) },
                onAttachmentRemove = viewModel::removeAttachment,
            )

            is ScreenState.UnauthorizedState -> UnauthorizedContent(Modifier.fillMaxSize(), navController)

            is ScreenState.NameRequiredState -> ChatNameContent(
                modifier = Modifier.padding(paddingValues),
                name = chatName.value,
                onNameChange = viewModel::onChatNameChange,
                error = if (isChatNameEmpty.value) stringResource(R.string.request_field) else null,
                onStartChat = viewModel::startChat,
            )

            is ScreenState.PhoneNotConfirmedState -> PhoneConfirmContent(Modifier.padding(paddingValues), navController)

            is ScreenState.ReadyState, is ScreenState.BlockedState -> {
                // The item count takes precedence over the load state. Once any message is loaded,
                // ChatContent is shown even while a refresh is running.
                if (messages.itemCount > 0) {
                    // isInputBlocked is true for every banState other than 3. In that case
                    // ChatContent hides the input and stretches the list to the bottom of the
                    // layout.
                    ChatContent(
                        modifier = Modifier.padding(paddingValues),
                        messages = messages,
                        text = messageText,
                        selectedMessage = selectedMessage.value,
                        uris = attachedUris,
                        isInputBlocked = chatState.banState != 3,
                        onTextChange = viewModel::onMessageTextChange,
                        onAttachClick = { navController.openGallery(chatState) },
                        onAdvertClick = { navController.openAdvert(chatState) },
                        onSendClick = viewModel::sendMessage,
                        onAttachmentClick = { uri -> navController.openAttachment(chatState, attachedUris.indexOf(uri)) },
                        onAttachmentRemove = viewModel::removeAttachment,
                        onMessageSelect = viewModel::selectMessage,
                        onMessageDelete = viewModel::deleteMessage,
                        onMessageEdit = viewModel::setEditMessageState,
                        onImageClick = { images, index -> navController.openImages(images, index) },
                    )
                } else {
                    // With no messages, a finished refresh (NotLoading) shows the empty chat with
                    // hint buttons. Loading and any other state, such as Error, show only the
                    // input.
                    when (refreshState) {
                        is LoadState.NotLoading -> EmptyChatContent(
                            modifier = Modifier.padding(paddingValues),
                            hints = chatState.possibleActions,
                            text = messageText,
                            uris = attachedUris,
                            onTextChange = viewModel::onMessageTextChange,
                            onAttachClick = { navController.openGallery(chatState) },
                            onAdvertClick = { navController.openAdvert(chatState) },
                            onSendClick = viewModel::sendMessage,
                            onAttachmentClick = { uri -> navController.openAttachment(chatState, attachedUris.indexOf(uri)) },
                            onAttachmentRemove = viewModel::removeAttachment,
                            onHintClick = viewModel::sendHint,
                        )

                        is LoadState.Loading -> MessageInputContent(
                            modifier = Modifier.padding(paddingValues),
                            text = messageText,
                            uris = attachedUris,
                            onTextChange = viewModel::onMessageTextChange,
                            onAttachClick = { navController.openAdvert(chatState) },
                            onSendClick = {},
                            onAttachmentClick = { uri -> navController.openAttachment(chatState, attachedUris.indexOf(uri)) },
                            onAttachmentRemove = viewModel::removeAttachment,
                        )

                        else -> MessageInputContent(
                            modifier = Modifier.padding(paddingValues),
                            text = messageText,
                            uris = attachedUris,
                            onTextChange = viewModel::onMessageTextChange,
                            onAttachClick = { navController.openAdvert(chatState) },
                            onSendClick = {},
                            onAttachmentClick = { uri -> navController.openAttachment(chatState, attachedUris.indexOf(uri)) },
                            onAttachmentRemove = viewModel::removeAttachment,
                        )
                    }
                }
            }

            else -> MessageInputContent(
                modifier = Modifier.padding(paddingValues),
                text = messageText,
                uris = attachedUris,
                onTextChange = viewModel::onMessageTextChange,
                onAttachClick = { navController.openAdvert(chatState) },
                onSendClick = {},
                onAttachmentClick = { uri -> navController.openAttachment(chatState, attachedUris.indexOf(uri)) },
                onAttachmentRemove = viewModel::removeAttachment,
            )
        }
    }

    // Composed only while the flag is true. The confirm action launches the suspend call in
    // viewModelScope, so the call is tied to the view model's lifetime and not to this dialog's
    // composition.
    if (showBlockDialog.value) {
        AppAlertDialog(
            state = showBlockDialog,
            title = stringResource(R.string.prohibit_descr),
            type = AlertType.ERROR,
            dismissText = stringResource(R.string.cancel),
            confirmText = stringResource(R.string.prohibit),
            confirmColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.dialogButton),
            onConfirm = { viewModel.viewModelScope.launch { viewModel.blockUser() } },
        )
    }

    // Uses the same pattern as the block dialog but adds a description line. Confirming launches
    // deleteChat in viewModelScope.
    if (showDeleteDialog.value) {
        AppAlertDialog(
            state = showDeleteDialog,
            title = stringResource(R.string.delete_chat_title),
            type = AlertType.ERROR,
            description = stringResource(R.string.delete_chat_descr),
            dismissText = stringResource(R.string.cancel),
            confirmText = stringResource(R.string.delete),
            confirmColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.dialogButton),
            onConfirm = { viewModel.viewModelScope.launch { viewModel.deleteChat() } },
        )
    }

    // The only one of the three dialogs that uses the WARNING alert type. Confirming launches
    // unblockUser in viewModelScope.
    if (showUnblockDialog.value) {
        AppAlertDialog(
            state = showUnblockDialog,
            title = stringResource(R.string.allow_chat_descr),
            type = AlertType.WARNING,
            dismissText = stringResource(R.string.cancel),
            confirmText = stringResource(R.string.allow),
            confirmColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.dialogButton),
            onConfirm = { viewModel.viewModelScope.launch { viewModel.unblockUser() } },
        )
    }
}

/**
 * Three stacked texts: a bold title, a body line with vertical padding, and a line in the accent
 * color. The caller controls its visibility and its layering.
 */
@Composable
fun AttentionContent(modifier: Modifier) {
    Column(modifier) {
        Text(
            text = stringResource(R.string.attention),
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.titleBold,
        )
        Text(
            text = stringResource(R.string.new_message_attention),
            modifier = Modifier.padding(vertical = 6.dp),
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = stringResource(R.string.detailed),
            color = MaterialTheme.colors.accent,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * Text field with an attach button before it, a send button after it, and an optional reply
 * preview and attachment rows above it. It keeps no state of its own: text, uris and the reply
 * message all come from the caller.
 */
@Composable
fun MessageInput(
    modifier: Modifier = Modifier,
    text: String,
    uris: List<Uri>,
    onTextChange: (String) -> Unit,
    onAttachClick: () -> Unit,
    onSendClick: () -> Unit,
    onAttachmentClick: (Uri) -> Unit,
    onAttachmentRemove: (Uri) -> Unit,
    replyMessage: Message? = null,
    onCancelReply: () -> Unit = {},
) {
    // Focus is cleared before onAttachClick, so the keyboard is dismissed before the attach action
    // moves elsewhere.
    val focusManager = LocalFocusManager.current
    // Remembered per onTextChange, so the field keeps the same callback instance until the caller
    // passes a different one.
    val onValueChange: (String) -> Unit = remember(onTextChange) { { onTextChange(it) } }
    TextFieldWithHint(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(stringResource(R.string.message_hint)) },
        leadingIcon = {
            IconButton(onClick = {
                focusManager.clearFocus()
                onAttachClick()
            }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
        trailingIcon = {
            IconButton(
                onClick = onSendClick,
                enabled = text.isNotBlank() || uris.isNotEmpty() || replyMessage != null,
            ) {
                // Enabled when the text has any non-blank character, when there is at least one
                // attachment, or when a reply message is set. For example, text of only spaces
                // with no uris and no reply leaves the button disabled.
                Icon(Icons.Default.Send, contentDescription = null)
            }
        },
        topContent = {
            Column {
                // The reply row shows the message text on one ellipsized line. Its close button
                // calls onCancelReply, which ChatContent maps to clearing the selection.
                replyMessage?.let { message ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(message.message, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        IconButton(onClick = onCancelReply) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
                // One row per attached uri, labelled with its last path segment, or an empty label
                // when it has none. Tapping the label calls onAttachmentClick, and the close
                // button calls onAttachmentRemove for that uri.
                uris.forEach { uri ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            uri.lastPathSegment.orEmpty(),
                            Modifier.weight(1f).clickable { onAttachmentClick(uri) },
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        IconButton(onClick = { onAttachmentRemove(uri) }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Centered form that asks for a chat name before the chat starts. The error text comes from the
 * caller, which sets it from the view model's isChatNameEmpty flag.
 */
@Composable
fun ChatNameContent(
    modifier: Modifier,
    name: String,
    onNameChange: (String) -> Unit,
    error: String? = null,
    onStartChat: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier.fillMaxSize().padding(40.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(R.string.chat_confirm_name_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1,
        )
        Spacer(Modifier.height(10.dp))
        // A null error is passed down as an empty string through orEmpty.
        TextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            placeholder = stringResource(R.string.chat_name_hint),
            trailingIcon = {
                if (name.isNotEmpty()) {
                    // Shown only when the name is not empty. It clears the field by sending an
                    // empty string through onNameChange.
                    IconButton(onClick = { onNameChange("") }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            error = error.orEmpty(),
            singleLine = true,
        )
        Spacer(Modifier.height(16.dp))
        // Enabled only when the trimmed name is not empty, so "   " keeps it disabled while "Ann "
        // enables it. Focus is cleared before onStartChat runs.
        AppButton(
            text = stringResource(R.string.start_chat),
            modifier = Modifier.fillMaxWidth(),
            enabled = name.trim().isNotEmpty(),
            onClick = {
                focusManager.clearFocus()
                onStartChat()
            },
        )
    }
}

/**
 * Centered prompt with an image, a title, a description and one button that calls
 * openPhoneConfirmation on the navigation controller.
 */
@Composable
fun PhoneConfirmContent(modifier: Modifier, navController: NavHostController) {
    Column(
        modifier = modifier.fillMaxSize().padding(40.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_phone_confirm),
            contentDescription = "Homely",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.confirm_phone),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.chat_confirm_phone_desxr),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        Spacer(Modifier.height(16.dp))
        // The button and the title use the same confirm_phone string.
        AppButton(
            text = stringResource(R.string.confirm_phone),
            modifier = Modifier.fillMaxWidth(),
            onClick = { navController.openPhoneConfirmation() },
        )
    }
}

/**
 * Shows the paged messages in a reversed LazyColumn, so index 0 sits at the bottom, and places the
 * advert header as the last item, which appears at the top. A grouping position is computed for
 * each loaded message from its neighbours' dates and senders. A scroll-to-bottom button appears
 * once the list is scrolled, and the input is anchored under the list unless isInputBlocked. The
 * selected message does two jobs: it highlights one item and it becomes the input's reply preview.
 */
@Composable
fun ChatContent(
    modifier: Modifier,
    messages: LazyPagingItems<Message>,
    text: String,
    selectedMessage: Message?,
    uris: List<Uri>,
    isInputBlocked: Boolean,
    onTextChange: (String) -> Unit,
    onAttachClick: () -> Unit,
    onAdvertClick: () -> Unit,
    onSendClick: () -> Unit,
    onAttachmentClick: (Uri) -> Unit,
    onAttachmentRemove: (Uri) -> Unit,
    onMessageSelect: (Message?) -> Unit,
    onMessageDelete: (Message) -> Unit,
    onMessageEdit: (Message) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
) {
    val padding = 24.dp
    // 158 dp plus two 24 dp paddings gives a 206 dp header. At density 2 that is 412 px in
    // headerHeightPx.
    val headerHeight = 158.dp + padding + padding
    val headerHeightPx = with(LocalDensity.current) { headerHeight.roundToPx() }
    val inputHeight = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Only the loaded items of the current snapshot. A new snapshot list re-keys the positions map
    // below.
    val snapshotItems = messages.itemSnapshotList.items

    // Place of each message within its group, by index
    val positions = remember(snapshotItems) {
        // Neighbours come from the list order: index + 1 is the next item and index - 1 the
        // previous one. The last item, or an item whose next neighbour has a different formatDate,
        // gets NewDate. Example with no date changes, for [A user, B user, C other]: index 0 has a
        // same-sender next item, so Center; index 1 has the same sender as the item before it but
        // a different sender next, so Top; index 2 is last, so NewDate.
        snapshotItems.mapIndexed { index, message ->
            if (index == snapshotItems.size - 1) {
                index to MessagePosition.NewDate
            } else {
                val next = snapshotItems[index + 1]
                if (next.formatDate != message.formatDate) {
                    index to MessagePosition.NewDate
                } else if (index == 0) {
                    if (message.isUserMessage == next.isUserMessage) {
                        index to MessagePosition.Center
                    } else {
                        index to MessagePosition.Top
                    }
                } else {
                    // From here the item has both neighbours and the same date as the next one.
                    // Center needs the same sender on both sides and the same date as the previous
                    // item, otherwise NewDate. A sender change toward the next item gives Top, and
                    // a change only toward the previous item gives Bottom.
                    val previous = snapshotItems[index - 1]
                    val sameDateAsPrevious = message.formatDate == previous.formatDate
                    if (message.isUserMessage == next.isUserMessage && message.isUserMessage == previous.isUserMessage) {
                        if (sameDateAsPrevious) {
                            index to MessagePosition.Center
                        } else {
                            index to MessagePosition.NewDate
                        }
                    } else if (message.isUserMessage != next.isUserMessage) {
                        index to MessagePosition.Top
                    } else {
                        index to MessagePosition.Bottom
                    }
                }
            }
        }.toMap()
    }

    ConstraintLayout(modifier.fillMaxSize()) {
        val (list, input, scrollButton) = createRefs()
        LazyColumn(
            modifier = Modifier.constrainAs(list) {
                top.linkTo(parent.top)
                // The list's bottom follows the input's top only while the input is shown.
                // Otherwise it runs to the parent's bottom, and fillToConstraints takes the height
                // between those anchors.
                bottom.linkTo(if (isInputBlocked) parent.bottom else input.top)
                height = Dimension.fillToConstraints
            },
            state = listState,
            reverseLayout = true,
        ) {
            // Items that read as null render nothing. An index missing from positions falls back
            // to Center.
            items(messages.itemCount) { index ->
                messages[index]?.let { message ->
                    MessageItem(
                        message = message,
                        position = positions[index] ?: MessagePosition.Center,
                        isSelected = message == selectedMessage,
                        onLongClick = { onMessageSelect(message) },
                        onDelete = { onMessageDelete(message) },
                        onEdit = { onMessageEdit(message) },
                        onImageClick = onImageClick,
                    )
                }
            }
            // Added after all messages, so with reverseLayout the header sits above the oldest
            // loaded message and is reached by scrolling up.
            item {
                AdvertHeader(modifier = Modifier.height(headerHeight), onClick = onAdvertClick)
            }
        }
        // Shown when the first visible index is past 0, or when the first item is scrolled by more
        // than the header's pixel height. At density 3 that threshold is 618 px. The button
        // scrolls with animation back to index 0, the newest end.
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > headerHeightPx) {
            FloatingActionButton(
                onClick = { coroutineScope.launch { listState.animateScrollToItem(0) } },
                modifier = Modifier.constrainAs(scrollButton) {
                    end.linkTo(parent.end, margin = 16.dp)
                    // Uses the same anchor rule as the list, so the button stays 16 dp above the
                    // input, or 16 dp above the bottom when the input is hidden.
                    bottom.linkTo(if (isInputBlocked) parent.bottom else input.top, margin = 16.dp)
                },
            ) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
        }
        if (!isInputBlocked) {
            // The reply preview is the selected message, and cancelling the reply clears the
            // selection through onMessageSelect(null).
            MessageInput(
                modifier = Modifier
                    .constrainAs(input) { bottom.linkTo(parent.bottom) }
                    .onSizeChanged { inputHeight.intValue = it.height },
                text = text,
                uris = uris,
                onTextChange = onTextChange,
                onAttachClick = onAttachClick,
                onSendClick = onSendClick,
                onAttachmentClick = onAttachmentClick,
                onAttachmentRemove = onAttachmentRemove,
                replyMessage = selectedMessage,
                onCancelReply = { onMessageSelect(null) },
            )
        }
    }
}

/**
 * Only the message input, anchored to the bottom of a vertically scrollable ConstraintLayout.
 * Every parameter defaults to empty, so it can be called with no arguments at all.
 */
@Composable
fun MessageInputContent(
    modifier: Modifier = Modifier,
    text: String = "",
    uris: List<Uri> = emptyList(),
    onTextChange: (String) -> Unit = {},
    onAttachClick: () -> Unit = {},
    onSendClick: () -> Unit = {},
    onAttachmentClick: (Uri) -> Unit = {},
    onAttachmentRemove: (Uri) -> Unit = {},
) {
    ConstraintLayout(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val input = createRef()
        MessageInput(
            modifier = Modifier.constrainAs(input) { bottom.linkTo(parent.bottom) },
            text = text,
            uris = uris,
            onTextChange = onTextChange,
            onAttachClick = onAttachClick,
            onSendClick = onSendClick,
            onAttachmentClick = onAttachmentClick,
            onAttachmentRemove = onAttachmentRemove,
        )
    }
}

/**
 * Top bar with a back button, the room name on one ellipsized line, and a settings button.
 * isBlocked defaults to true, so the settings button stays hidden unless a caller passes false.
 */
@Composable
fun MessengerTopBar(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    chatState: ChatRoomState = ChatRoomState.EMPTY,
    isBlocked: Boolean = true,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    Surface(modifier = modifier, elevation = LocalElevations.current.topAppBarElevation) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Focus is cleared before popBackStack, so an open keyboard is dismissed on leaving
            // the screen.
            IconButton(onClick = {
                focusManager.clearFocus()
                navController.popBackStack()
            }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            Text(
                text = chatState.name,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!isBlocked) {
                IconButton(onClick = { navController.openChatSettings(chatState) }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Layout for a room with no messages: the advert header at the top, one button per hint just above
 * the input, and the input at the bottom, all inside a vertically scrollable ConstraintLayout.
 */
@Composable
fun EmptyChatContent(
    modifier: Modifier,
    hints: List<ChatHint>,
    text: String,
    uris: List<Uri>,
    onTextChange: (String) -> Unit,
    onAttachClick: () -> Unit,
    onAdvertClick: () -> Unit,
    onSendClick: () -> Unit,
    onAttachmentClick: (Uri) -> Unit,
    onAttachmentRemove: (Uri) -> Unit,
    onHintClick: (ChatHint) -> Unit,
) {
    ConstraintLayout(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val (header, hintList, input) = createRefs()
        AdvertHeader(
            modifier = Modifier.constrainAs(header) { top.linkTo(parent.top) },
            onClick = onAdvertClick,
        )
        // The hint column is anchored only by its bottom, to the input's top. An empty hints list
        // adds no buttons.
        Column(Modifier.constrainAs(hintList) { bottom.linkTo(input.top) }) {
            hints.forEach { hint ->
                TextButton(onClick = { onHintClick(hint) }) {
                    // The value returned by QuickMessageLabel(hint) is invoked here to supply the
                    // button's content. A tap sends that hint through onHintClick.
                    QuickMessageLabel(hint)()
                }
            }
        }
        MessageInput(
            modifier = Modifier.constrainAs(input) { bottom.linkTo(parent.bottom) },
            text = text,
            uris = uris,
            onTextChange = onTextChange,
            onAttachClick = onAttachClick,
            onSendClick = onSendClick,
            onAttachmentClick = onAttachmentClick,
            onAttachmentRemove = onAttachmentRemove,
        )
    }
}

/**
 * Centered prompt with an image, a welcome title, a description and a button that calls
 * openAuthorization on the navigation controller.
 */
@Composable
fun UnauthorizedContent(modifier: Modifier, navController: NavHostController) {
    Column(
        modifier = modifier.fillMaxSize().padding(40.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_favourites_basic_100),
            contentDescription = "Homely",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.auth_welcome_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.unauth_chat_descr),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        Spacer(Modifier.height(16.dp))
        AppButton(
            text = stringResource(R.string.auth_welcome_button),
            modifier = Modifier.fillMaxWidth(),
            onClick = { navController.openAuthorization() },
        )
    }
}
