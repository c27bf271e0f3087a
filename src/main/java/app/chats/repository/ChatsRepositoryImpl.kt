package app.chats.repository

import by.renlaren.R
import by.renlaren.data.sse.dto.EventChatMessageInfo
import app.api.errors.DataNotFoundException
import app.chat.ChatMessageDeleteMutation
import app.chat.ChatMessageSendMutation
import app.chat.ChatMessagesMarkAsReadMutation
import app.chat.ChatMessagesQuery
import app.chat.ChatRoomBanMutation
import app.chat.ChatRoomsListingQuery
import app.chat.CreateChatRoomMutation
import app.chat.DeleteChatRoomMutation
import app.chat.EditMessageMutation
import app.chat.UnbanChatRoomMutation
import app.image2.ImageFile
import app.model.Currency
import app.model.PageRequest
import app.model.PageResponse
import app.model.PlanItem
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.prefs.SettlementType
import app.prefs.orZero
import app.query.AdminListQuery
import app.query.AreaGroup
import app.query.AttachedFile
import app.query.MessageRequest
import app.query.RoomUserQuery
import app.query.SearchRequest3
import app.query.SendMessageInput
import app.query.Sort
import app.query.UserListQuery
import app.resources.ResourcesProvider
import app.shortcuts.ShortcutsManager
import app.sse.SseRepository
import app.subscription.labelRes
import app.user.UserManager
import chat.ChatMessageResponse
import chat.LocationInfo
import chat.RoomResponse
import chat.RoomSortField
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import quarinia.Category

class ChatsRepositoryImpl(
    private val apolloClient: ApolloClient,
    dateFormatter: DateFormatterImpl,
    private val resourcesProvider: ResourcesProvider,
    private val shortcutsManager: ShortcutsManager,
    private val userManager: UserManager,
    private val sseRepository: SseRepository,
) : ChatsRepository {

    private val dateFormatter: DateFormatter = dateFormatter

    /**
     * Maps a live event into the same shape as a listed message. Status is always 2 here, while
     * listed messages take their status from the server.
     */
    suspend fun EventChatMessageInfo.toChatMessage(): ChatMessageResponse {
        return ChatMessageResponse(
            id = id,
            uuid = uuid,
            relativeDate = dateFormatter.formatRelativeDate(
                dateString = createdAt ?: "",
                formatIn = "yyyy-MM-d'T'HH:mm:ssXXX"
            ),
            createDate = dateFormatter.parseDate(createdAt ?: "", "yyyy-MM-d'T'HH:mm:ssXXX"),
            rawCreatedAt = createdAt ?: "",
            rawUpdatedAt = updatedAt ?: "",
            formattedTime = dateFormatter.reformatDate(
                dateString = createdAt ?: "",
                formatIn = "yyyy-MM-d'T'HH:mm:ssXXX",
                formatOut = "HH:mm",
            ),
            text = message,
            status = 2,
            userUuid = userUuid,
            userName = userName,
            currentUserUuid = userManager.fetchCurrentUser().uuid,
            files = files.map { ImageFile(it.uuid, it.name, it.ext, it.type) }
        )
    }

    private fun ImageFile.toRequestFile(): AttachedFile {
        return AttachedFile.builder()
            .uuid(uuid)
            .ext(ext)
            .name(name)
            .type(type)
            .build()
    }

    override suspend fun getChatByUuid(uuid: String): RoomResponse? {
        val response = apolloClient
            .query(
                ChatRoomsListingQuery(
                    UserListQuery.builder()
                        .filter(
                            SearchRequest3.builder()
                                .hidden(true)
                                .roomUuid(uuid)
                                .build()
                        )
                        .build()
                )
            )
            .await()

        // Rates come from the same response and are handed to every room. When the response has
        // none, rooms get an empty list.
        val rates =
            response.data?.referenceSearchCurrencyRates()?.map { PlanItem(it.from(), it.to(), it.rate()) }
                ?: emptyList()
        // Returns null both when no room matches and when the response has no data. Errors are not
        // thrown here, unlike in getChats.
        return response.data?.chatsListing()?.results()?.firstOrNull()?.toChatRoomResponse(rates)
    }

    override fun chatsLiveUpdatesFlow(): ChatsLiveUpdatesFlow {
        return ChatsLiveUpdatesFlow(sseRepository.errors, this)
    }

    override suspend fun banChat(uuid: String): Boolean {
        val response = apolloClient.mutate(ChatRoomBanMutation(uuid)).await().unwrapData(resourcesProvider)
        // A null result after unwrapData counts as false.
        return response?.chatsChatRoomBan().orFalse()
    }

    override suspend fun sendMessage(roomUuid: String, message: String, files: List<ImageFile>): Boolean {
        val response = apolloClient.mutate(
            ChatMessageSendMutation(
                AreaGroup.builder()
                    .roomUuid(roomUuid)
                    .message(message)
                    .files(files.map { it.toRequestFile() })
                    .build()
            )
        ).await().unwrapData(resourcesProvider)
        return response?.chatsMessageSend().orFalse()
    }

    override suspend fun createChat(
        adObjUuid: String,
        senderToken: String,
        message: String,
        files: List<ImageFile>,
        userToken: String,
        userName: String,
    ): String {
        val response = apolloClient.mutate(
            CreateChatRoomMutation(
                SendMessageInput.builder()
                    .objUuid(adObjUuid)
                    .initiatorName(senderToken)
                    .message(message)
                    .files(files.map { it.toRequestFile() })
                    .receiverUuid(userToken)
                    .receiverName(userName)
                    .agencyUuidInput(Input.fromNullable(null))
                    .build(),
            ),
        )
            .await()
            .unwrapData(resourcesProvider)

        // A missing room uuid comes back as an empty string, not as an exception.
        return response?.chatRoomUuid().orEmpty()
    }

    override suspend fun getChatByAdvUuid(advUuid: String): List<RoomResponse> {
        val response = apolloClient
            .query(
                ChatRoomsListingQuery(
                    UserListQuery.builder()
                        .filter(
                            SearchRequest3.builder()
                                .hidden(true)
                                .objUuid(advUuid)
                                .build()
                        )
                        .build()
                )
            )
            .await()

        val rates =
            response.data?.referenceSearchCurrencyRates()?.map { PlanItem(it.from(), it.to(), it.rate()) }
                ?: emptyList()

        // An empty list stands for no matching rooms and for a failed response alike.
        return response.data?.chatsListing()?.results()?.map { it.toChatRoomResponse(rates) }
            .orEmpty()

    }

    override suspend fun deleteChat(uuid: String): Boolean {
        val response = apolloClient.mutate(DeleteChatRoomMutation(uuid)).await().unwrapData(resourcesProvider)
        return response?.success().orFalse()
    }

    override suspend fun unbanChat(uuid: String): Boolean {
        val response = apolloClient.mutate(UnbanChatRoomMutation(uuid)).await().unwrapData(resourcesProvider)
        return response?.success().orFalse()
    }

    override suspend fun markMessagesAsRead(uuid: String): Boolean {
        val response = apolloClient.mutate(ChatMessagesMarkAsReadMutation(uuid)).await().unwrapData(resourcesProvider)
        return response?.chatsMessagesMarkAsRead().orFalse()
    }

    override suspend fun getChats(
        fetchLimit: PageLimit?,
        ids: Set<String>,
        pageRequest: PageRequest,
        sortField: RoomSortField,
    ): PageResponse<RoomResponse> {
        val response = apolloClient.query(
            ChatRoomsListingQuery(
                UserListQuery.builder()
                    .filter(
                        SearchRequest3.builder()
                            .uuid(ids.toList())
                            .pageSizeInput(Input.fromNullable(fetchLimit?.size))
                            .build()
                    )
                    .pagination(pageRequest.toPagination())
                    .sort(listOf(Sort.builder().by(sortField.value).build()))
                    .build()
            )
        )
            .await()
        val rates =
            response.data?.referenceSearchCurrencyRates()?.map { PlanItem(it.from(), it.to(), it.rate()) }
                ?: emptyList()

        // Missing data is never turned into an empty page. Server errors are rethrown first, and
        // only a response with neither data nor errors gives DataNotFoundException.
        val chats = response.data?.chatsListing()
            ?: run {
                response.throwIfErrors(resourcesProvider)
                throw DataNotFoundException()
            }

        // A response without pagination gives page, pageSize and totalCount of 0, while items
        // still come from results.
        return PageResponse(
            items = chats.results().map { it.toChatRoomResponse(rates) },
            page = chats.pagination()?.page().orZero(),
            pageSize = chats.pagination()?.pageSize().orZero(),
            totalCount = chats.pagination()?.totalCount().orZero(),
        )
    }

    override suspend fun editMessage(
        roomUuid: String,
        messageUuid: String,
        message: String,
        files: List<ImageFile>,
    ): Boolean {
        val response = apolloClient.mutate(
            EditMessageMutation(
                MessageRequest.builder()
                    .roomUuid(roomUuid)
                    .messageUuid(messageUuid)
                    .message(message)
                    .files(files.map { it.toRequestFile() })
                    .build()
            )
        ).await().unwrapData(resourcesProvider)
        return response?.success().orFalse()
    }

    override suspend fun deleteMessage(roomUuid: String, messageUuid: String): Boolean {
        val response = apolloClient
            .mutate(ChatMessageDeleteMutation(
                roomUuid,
                messageUuid,
            ))
            .await()
            .unwrapData(resourcesProvider)
        return response?.chatsMessageDelete().orFalse()
    }

    override suspend fun getChatMessages(
        roomUuid: String,
        readMessagesToRollback: Int?,
        pageRequest: PageRequest,
    ): PageResponse<ChatMessageResponse> {
        val response = apolloClient.query(
            ChatMessagesQuery(
                AdminListQuery.builder()
                    .input(
                        RoomUserQuery.builder()
                            .roomUuid(roomUuid)
                            .fetchLastUnreadCountInput(Input.fromNullable(readMessagesToRollback))
                            .build()
                    )
                    .pagination(pageRequest.toPagination())
                    .sort(listOf(Sort.builder().by("id").build()))
                    .build()
            )
        ).await()

        // Read once before mapping, so every message in the page shares one current-user value.
        val currentUserUuid = userManager.fetchCurrentUser().uuid

        val listing = response.data?.chatsMessagesListing()
            ?: run {
                // As in getChats, server errors take priority over DataNotFoundException when the
                // listing is absent.
                response.throwIfErrors(resourcesProvider)
                throw DataNotFoundException()
            }

        // Files are copied field by field into ImageFile, the same way as in toChatMessage.
        val messages = listing.results().map { message ->
            ChatMessageResponse(
                id = message.id(),
                uuid = message.uuid(),
                relativeDate = dateFormatter.formatRelativeDate(message.createdAt(), "yyyy-MM-dd HH:mm"),
                createDate = dateFormatter.parseDate(message.createdAt(), "yyyy-MM-dd HH:mm"),
                rawCreatedAt = message.createdAt(),
                rawUpdatedAt = message.updatedAt() ?: "",
                formattedTime = dateFormatter.reformatDate(
                        dateString = message.createdAt(),
                        formatIn = "yyyy-MM-dd HH:mm",
                        formatOut = "HH:mm",
                    ),
                text = message.message(),
                status = message.status(),
                userUuid = message.userUuid(),
                userName = message.name(),
                files = message.files().map { ImageFile(it.uuid(), it.name(), it.ext(), it.type()) },
                currentUserUuid = currentUserUuid,
            )
        }

        return PageResponse(
            items = messages,
            page = listing.pagination()?.page().orZero(),
            pageSize = listing.pagination()?.pageSize().orZero(),
            totalCount = listing.pagination()?.totalCount().orZero(),
        )
    }

    private suspend fun ChatRoomsListingQuery.Result.getChatRoomDescription(
        resourcesProvider: ResourcesProvider,
        shortcutsManager: ShortcutsManager,
    ): String {
        // Without object data the room shows a fixed unavailable text. An unknown category code
        // gives an empty description with no fallback text.
        val objData = objData() ?: return resourcesProvider.getString(R.string.chats_adv_unavailable)
        val categoryType = Category.fromCode(objData.category()) ?: return ""
        // Builds "<subscription label>, <type label>" and appends ", <storey>" or ", <rooms>" when
        // known.
        return buildString {
            append(resourcesProvider.getString(categoryType.subscriptionType().labelRes()))
            append(", ")
            // the shortcut lookup is skipped when the ad has no object type at all
            val objectTypeValue = objData.objectType() ?: objData.commercialObjectType()
            val objectType = objectTypeValue?.let { value ->
                shortcutsManager.findShortcut(
                    pid = categoryType.index,
                    value = value,
                    name = "objectType"
                )
            }
            // Falls back to the category name when no type is given or no shortcut matches it.
            append(objectType?.labelText ?: resourcesProvider.getString(categoryType.nameRes()))
            // A category shows either the storey or the room count, never both. A missing value
            // drops its part together with the separator.
            if (categoryType.config().isFloorNeeded) {
                objData.storey()?.let { storey ->
                    append(", ")
                    append(resourcesProvider.getString(R.string.chats_adv_description_storey, storey))
                }
            } else {
                objData.rooms()?.let { rooms ->
                    append(", ")
                    append(resourcesProvider.getString(R.string.chats_adv_description_room, rooms))
                }
            }
        }
    }

    /**
     * Each room costs two suspend calls, one for the description and one for the current user, so
     * converting a long list repeats them per room.
     */
    private suspend fun ChatRoomsListingQuery.Result.toChatRoomResponse(
        currencyRates: List<PlanItem>,
    ) : RoomResponse {
        return RoomResponse(
            id = id(),
            uuid = roomUuid(),
            rawUpdatedAt = updatedAt() ?: "",
            updatedAt = dateFormatter.formatRelativeDate(updatedAt().orEmpty(), "yyyy-MM-dd' 'HH:mm:ss"),
            adObjUuid = objUuid(),
            adObjData = objData()?.let {
                LocationInfo(
                    uuid = it.uuid().orEmpty(),
                    code = it.code().orZero(),
                    category = it.category().orZero(),
                    contactName = it.contactName().orEmpty(),
                    agencyUuid = it.agencyUuid(),
                    agencyName = it.agencyName(),
                    currency = Currency.fromCode(it.priceCurrency()),
                    price = it.price(),
                    originalPrice = it.pricePerPerson(),
                    extraObjectTypes = it.extraObjectTypes() ?: emptyList(),
                    image = it.image(),
                    townName = it.townName(),
                    townType = it.townType()?.let { townType -> SettlementType.entries.firstOrNull { townType == it.code } }
                        ?: SettlementType.NONE,
                    streetName = it.streetName(),
                    stateRegionName = it.stateRegionName(),
                    houseNumber = it.houseNumber(),
                    buildingNumber = it.buildingNumber(),
                    stateDistrictName = it.stateDistrictName(),
                )
            },
            interlocutorName = interlocutorName(),
            bannedByUuid = bannedByUuid(),
            lastMessageUuid = lastMessageUuid(),
            lastMessage = message(),
            lastMessageUserUuid = messageAuthorUuid(),
            lastMessageDeletedAt = messageDeletedAt(),
            unreadCount = unreadCount().orZero(),
            files = files().map { ImageFile(it.uuid(), it.name(), it.ext(), it.type()) },
            description = getChatRoomDescription(resourcesProvider, shortcutsManager),
            currentUserUuid = userManager.fetchCurrentUser().uuid,
            currencyRates = currencyRates,
        )
    }
}
