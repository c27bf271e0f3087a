/*
 * Implements ChatsRepository on an Apollo GraphQL client: chat room listings, message pages and
 * room and message mutations all go through `apolloClient`, and the results are mapped into
 * RoomResponse, ChatMessageResponse and PageResponse. Each room listing query also carries
 * currency rates, which are turned into PlanItem lists and attached to every room mapped from that
 * response. Mutations pass through `unwrapData`, which runs `checkErrors` before reading data, and
 * a missing boolean result becomes false. Paged listings with no data call `checkErrors` and then
 * throw DataNotFoundException. The single-room and by-ad lookups return null or an empty list
 * instead. Rooms get a localized description built from string resources and shortcut labels, and
 * every mapped item is stamped with the current user's uuid.
 */
package app.chats.repository

import by.renlaren.R
import by.renlaren.data.sse.dto.EventChatMessageInfo
import app.api.errors.DataNotFoundException
import app.api.errors.checkErrors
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
import util.orFalse
import util.orZero
import app.query.AdminListQuery
import app.query.AreaGroup
import app.query.AttachedFile
import app.query.MessageRequest
import app.query.Pagination
import app.query.RoomUserQuery
import app.query.SearchRequest3
import app.query.SendMessageInput
import app.query.Sort
import app.query.UserListQuery
import resources.ResourcesProvider
import app.shortcuts.ShortcutsManager
import app.sse.SseRepository
import app.ads.paging.propertyType
import app.user.UserManager
import chat.ChatMessageResponse
import chat.LocationInfo
import chat.RoomResponse
import chat.RoomSortField
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import quarinia.Category

/**
 * Needs the date formatter, resources, shortcuts, the current user and the SSE repository, on top
 * of the GraphQL client, because mapping rooms and messages formats dates, builds localized
 * descriptions and marks whose messages are whose.
 */
class ChatsRepositoryImpl(
    private val apolloClient: ApolloClient,
    dateFormatter: DateFormatterImpl,
    private val resourcesProvider: ResourcesProvider,
    private val shortcutsManager: ShortcutsManager,
    private val userManager: UserManager,
    private val sseRepository: SseRepository,
) : ChatsRepository {

    /**
     * The constructor takes the concrete DateFormatterImpl, but all mapping code below uses it
     * only through the DateFormatter interface.
     */
    private val dateFormatter: DateFormatter = dateFormatter

    /**
     * Converts a message pushed by SSE into the same ChatMessageResponse shape as the listed
     * messages. Dates use an ISO-style pattern with offset, null timestamps are passed on as empty
     * strings, status is fixed at 2, and the current user is fetched again on every call.
     */
    suspend fun EventChatMessageInfo.toChatMessage(): ChatMessageResponse {
        return ChatMessageResponse(
            id = id,
            uuid = uuid,
            formatDate = dateFormatter.formatRelativeDate(
                formattedDate = createdAt ?: "",
                pattern = "yyyy-MM-d'T'HH:mm:ssXXX"
            ),
            createDate = dateFormatter.parseDate(createdAt ?: "", "yyyy-MM-d'T'HH:mm:ssXXX"),
            createdAt = createdAt ?: "",
            updateAt = updatedAt ?: "",
            time = dateFormatter.reformatDate(
                date = createdAt ?: "",
                fromPattern = "yyyy-MM-d'T'HH:mm:ssXXX",
                toPattern = "HH:mm",
            ).orEmpty(),
            message = message,
            status = 2,
            userUuid = userUuid,
            name = userName,
            currentUserUuid = userManager.fetchCurrentUser().uuid,
            files = files.map { ImageFile(it.uuid, it.name, it.ext, it.type) }
        )
    }

    /**
     * Builds a GraphQL attachment from an ImageFile. The arguments are positional in the order
     * uuid, ext, name, size, which differs from the uuid, name, ext, type order used to build
     * ImageFile elsewhere in this class.
     */
    private fun ImageFile.toRequestFile(): AttachedFile {
        return AttachedFile(uuid, ext, name, size)
    }

    /**
     * Finds one room by its uuid, passed in the fifth SearchRequest3 slot with the sixth set to
     * true. Returns the first result, or null when data, the listing or its results are missing or
     * empty; the response errors are not checked here.
     */
    override suspend fun getChatByUuid(uuid: String): RoomResponse? {
        val response = apolloClient
            .query(
                ChatRoomsListingQuery(
                    UserListQuery(
                        Input.absent(),
                        SearchRequest3(Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.fromNullable(uuid), Input.fromNullable(true)),
                        Input.absent(),
                        Input.absent(),
                    )
                )
            )
            .await()

        // Rates come from the same response as the rooms, and an absent rate list maps to an empty
        // list, so rooms are still returned without rates.
        val rates =
            response.data?.referenceSearchCurrencyRates?.map { PlanItem(it.from, it.to, it.rate) }
                ?: emptyList()
        return response.data?.chatsListing?.results?.firstOrNull()?.toChatRoomResponse(rates)
    }

    /**
     * Builds a new flow on each call from the SSE error stream, with this repository as its data
     * source.
     */
    override fun chatsLiveUpdatesFlow(): ChatsLiveUpdatesFlow {
        return ChatsLiveUpdatesFlow(sseRepository.getErrors(), this)
    }

    /**
     * Runs checkErrors through unwrapData first; a null response or null ban flag gives false.
     */
    override suspend fun banChat(uuid: String): Boolean {
        val response = apolloClient.mutate(ChatRoomBanMutation(uuid)).await().unwrapData(resourcesProvider)
        return response?.chatsChatRoomBan.orFalse()
    }

    /**
     * Room uuid, text and converted attachments go into AreaGroup; the result is the server's send
     * flag, or false when it is absent.
     */
    override suspend fun sendMessage(roomUuid: String, message: String, files: List<ImageFile>): Boolean {
        val response = apolloClient.mutate(
            ChatMessageSendMutation(
                AreaGroup(roomUuid, message, files.map { it.toRequestFile() })
            )
        ).await().unwrapData(resourcesProvider)
        return response?.chatsMessageSend.orFalse()
    }

    /**
     * Creates a room tied to an ad by sending its first message, and returns the server's value
     * for the new room, or an empty string when that field is missing.
     */
    override suspend fun createChat(
        advertisementUuid: String,
        userName: String,
        chatMessageText: String,
        attachments: List<ImageFile>,
        receiverUserUuid: String,
        receiverUserName: String,
    ): String {
        // The fifth SendMessageInput field uses Input.fromNullable(null), so it is sent as an
        // explicit null rather than left out as Input.absent() would do.
        val response = apolloClient.mutate(
            CreateChatRoomMutation(
                SendMessageInput(
                    advertisementUuid,
                    userName,
                    receiverUserUuid,
                    receiverUserName,
                    Input.fromNullable(null),
                    chatMessageText,
                    attachments.map { it.toRequestFile() },
                ),
            ),
        )
            .await()
            .unwrapData(resourcesProvider)

        return response?.chatsChatRoomCreate.orEmpty()
    }

    /**
     * Lists every room for one ad; the ad uuid goes in the fourth SearchRequest3 slot. Missing
     * data gives an empty list without checking errors.
     */
    override suspend fun getChatByAdvUuid(advUuid: String): List<RoomResponse> {
        val response = apolloClient
            .query(
                ChatRoomsListingQuery(
                    UserListQuery(
                        Input.absent(),
                        SearchRequest3(Input.absent(), Input.absent(), Input.absent(), Input.fromNullable(advUuid), Input.absent(), Input.fromNullable(true)),
                        Input.absent(),
                        Input.absent(),
                    )
                )
            )
            .await()

        val rates =
            response.data?.referenceSearchCurrencyRates?.map { PlanItem(it.from, it.to, it.rate) }
                ?: emptyList()

        return response.data?.chatsListing?.results?.map { it.toChatRoomResponse(rates) }
            .orEmpty()

    }

    override suspend fun deleteChat(uuid: String): Boolean {
        val response = apolloClient.mutate(DeleteChatRoomMutation(uuid)).await().unwrapData(resourcesProvider)
        return response?.chatsChatRoomDelete.orFalse()
    }

    override suspend fun unbanChat(uuid: String): Boolean {
        val response = apolloClient.mutate(UnbanChatRoomMutation(uuid)).await().unwrapData(resourcesProvider)
        return response?.chatsChatRoomUnban.orFalse()
    }

    override suspend fun markMessagesAsRead(uuid: String): Boolean {
        val response = apolloClient.mutate(ChatMessagesMarkAsReadMutation(uuid)).await().unwrapData(resourcesProvider)
        return response?.chatsMessagesMarkAsRead.orFalse()
    }

    /**
     * Loads one page of rooms, filtered by user type and excluding the given room uuids, sorted on
     * sortField. A null userType is sent as an explicit null through Input.fromNullable.
     */
    override suspend fun getChats(
        userType: Int?,
        excludeUuids: Set<String>,
        pageRequest: PageRequest,
        sortField: RoomSortField,
    ): PageResponse<RoomResponse> {
        val response = apolloClient.query(
            ChatRoomsListingQuery(
                UserListQuery(
                    Input.absent(),
                    SearchRequest3(Input.fromNullable(userType), Input.absent(), Input.fromNullable(excludeUuids.toList()), Input.absent(), Input.absent(), Input.absent()),
                    Input.fromNullable(pageRequest.toPagination()),
                    Input.fromNullable(listOf(Sort(sortField.value, 2))),
                )
            )
        )
            .await()
        // Every room on this page gets the same rate list, which is empty when the response
        // carries none.
        val rates =
            response.data?.referenceSearchCurrencyRates?.map { PlanItem(it.from, it.to, it.rate) }
                ?: emptyList()

        // When the listing is absent, checkErrors gets the first chance to report the response's
        // errors; if it returns normally, DataNotFoundException is thrown, so callers never get an
        // empty page for a failed request.
        val chats = response.data?.chatsListing
            ?: run {
                response.checkErrors(resourcesProvider)
                throw DataNotFoundException()
            }

        // Missing pagination or missing pagination fields become 0, so a response without
        // pagination yields page 0, pageSize 0, totalCount 0.
        return PageResponse(
            list = chats.results.map { it.toChatRoomResponse(rates) },
            page = chats.pagination?.page.orZero(),
            pageSize = chats.pagination?.pageSize.orZero(),
            totalCount = chats.pagination?.totalCount.orZero(),
        )
    }

    /**
     * Replaces a message's text and attachments in one room; the result is the server's edit flag,
     * or false when it is absent.
     */
    override suspend fun editMessage(
        roomUuid: String,
        messageUuid: String,
        message: String,
        files: List<ImageFile>,
    ): Boolean {
        val response = apolloClient.mutate(
            EditMessageMutation(
                MessageRequest(roomUuid, messageUuid, message, files.map { it.toRequestFile() })
            )
        ).await().unwrapData(resourcesProvider)
        return response?.chatsMessageEdit.orFalse()
    }

    /**
     * Returns the delete flag after checkErrors, false when absent.
     */
    override suspend fun deleteMessage(roomUuid: String, messageUuid: String): Boolean {
        val response = apolloClient
            .mutate(ChatMessageDeleteMutation(
                roomUuid,
                messageUuid,
            ))
            .await()
            .unwrapData(resourcesProvider)
        return response?.chatsMessageDelete.orFalse()
    }

    /**
     * Loads one page of a room's messages sorted on "id". lesserThanId is sent as the third
     * RoomUserQuery field, as an explicit null when it is null.
     */
    override suspend fun getChatMessages(
        roomUuid: String,
        lesserThanId: Int?,
        pageRequest: PageRequest,
    ): PageResponse<ChatMessageResponse> {
        val response = apolloClient.query(
            ChatMessagesQuery(
                AdminListQuery(
                    Input.absent(),
                    RoomUserQuery(roomUuid, Input.absent(), Input.fromNullable(lesserThanId)),
                    Input.fromNullable(pageRequest.toPagination()),
                    Input.fromNullable(listOf(Sort("id", 2))),
                )
            )
        ).await()

        // The current user is fetched once per page here, whereas the room and SSE mappers fetch
        // it once per item.
        val currentUserUuid = userManager.fetchCurrentUser().uuid

        // Same rule as in getChats: checkErrors runs first, then DataNotFoundException is thrown
        // if it did not.
        val listing = response.data?.chatsMessagesListing
            ?: run {
                response.checkErrors(resourcesProvider)
                throw DataNotFoundException()
            }

        // Listed messages use the "yyyy-MM-dd HH:mm" pattern, not the offset pattern of SSE
        // messages. createdAt is used without a null fallback, while a null updatedAt becomes an
        // empty string.
        val messages = listing.results.map { message ->
            ChatMessageResponse(
                id = message.id,
                uuid = message.uuid,
                formatDate = dateFormatter.formatRelativeDate(message.createdAt, "yyyy-MM-dd HH:mm"),
                createDate = dateFormatter.parseDate(message.createdAt, "yyyy-MM-dd HH:mm"),
                createdAt = message.createdAt,
                updateAt = message.updatedAt ?: "",
                time = dateFormatter.reformatDate(
                        date = message.createdAt,
                        fromPattern = "yyyy-MM-dd HH:mm",
                        toPattern = "HH:mm",
                    ).orEmpty(),
                message = message.message,
                status = message.status,
                userUuid = message.userUuid,
                name = message.name,
                files = message.files.map { ImageFile(it.uuid, it.name, it.ext, it.type) },
                currentUserUuid = currentUserUuid,
            )
        }

        // Null pagination values fall back to 0, as for room pages.
        return PageResponse(
            list = messages,
            page = listing.pagination?.page.orZero(),
            pageSize = listing.pagination?.pageSize.orZero(),
            totalCount = listing.pagination?.totalCount.orZero(),
        )
    }

    /**
     * Builds a text such as "deal, object type, storey N" or "deal, object type, N rooms" from the
     * room's ad data. It returns the "ad unavailable" string when objData is null, and an empty
     * string when the category id is not recognized by Category.fromId.
     */
    private suspend fun ChatRoomsListingQuery.Result.getChatRoomDescription(
        resourcesProvider: ResourcesProvider,
        shortcutsManager: ShortcutsManager,
    ): String {
        val objData = objData ?: return resourcesProvider.getString(R.string.chats_adv_unavailable)
        val categoryType = Category.fromId(objData.category) ?: return ""
        return buildString {
            append(resourcesProvider.getString(dealLabelRes(categoryType.kind)))
            append(", ")
            // the shortcut lookup is skipped when the ad has no object type at all
            val objectTypeValue = objData.objectType ?: objData.commercialObjectType
            val objectType = objectTypeValue?.let { value ->
                shortcutsManager.findShortcut(
                    category = categoryType.index,
                    shortcutId = value,
                    filter = "objectType"
                )
            }
            // If the shortcut is missing or has no label, the category's own name is used, so the
            // second part is never left empty.
            append(objectType?.labelText ?: resourcesProvider.getString(categoryType.nameRes))
            // Non-living property types add the storey and living ones add the room count; either
            // part is skipped, with its comma, when its value is null. For example, kind 1 with
            // storey 3 gives the sale label, the type label and the storey text for 3.
            if (!categoryType.propertyType.isLiving) {
                objData.storey?.let { storey ->
                    append(", ")
                    append(resourcesProvider.getString(R.string.chats_adv_description_storey, storey))
                }
            } else {
                objData.rooms?.let { rooms ->
                    append(", ")
                    append(resourcesProvider.getString(R.string.chats_adv_description_room, rooms))
                }
            }
        }
    }

    /**
     * Maps one listing result into a RoomResponse. It keeps the raw updatedAt string next to its
     * relative form parsed with "yyyy-MM-dd' 'HH:mm:ss", and it runs the suspend description
     * lookup and a current-user fetch for every room.
     */
    private suspend fun ChatRoomsListingQuery.Result.toChatRoomResponse(
        currencyRates: List<PlanItem>,
    ) : RoomResponse {
        return RoomResponse(
            id = id,
            uuid = roomUuid,
            rawUpdatedAt = updatedAt ?: "",
            updatedAt = dateFormatter.formatRelativeDate(updatedAt.orEmpty(), "yyyy-MM-dd' 'HH:mm:ss"),
            adObjUuid = objUuid,
            adObjData = objData?.let {
                // Null uuid and contactName become empty strings and null code and category become
                // 0. townType is matched against SettlementType codes, and a null or unmatched
                // code becomes SettlementType.NONE.
                LocationInfo(
                    uuid = it.uuid.orEmpty(),
                    code = it.code.orZero(),
                    category = it.category.orZero(),
                    contactName = it.contactName.orEmpty(),
                    agencyUuid = it.agencyUuid,
                    agencyName = it.agencyName,
                    currency = Currency.fromCode(it.priceCurrency),
                    price = it.price,
                    originalPrice = it.pricePerPerson,
                    extraObjectTypes = it.extraObjectTypes ?: emptyList(),
                    image = it.image,
                    townName = it.townName,
                    townType = it.townType?.let { townType -> SettlementType.entries.firstOrNull { townType == it.code } }
                        ?: SettlementType.NONE,
                    streetName = it.streetName,
                    stateRegionName = it.stateRegionName,
                    houseNumber = it.houseNumber,
                    buildingNumber = it.buildingNumber,
                    stateDistrictName = it.stateDistrictName,
                )
            },
            interlocutorName = interlocutorName,
            bannedByUuid = bannedByUuid,
            lastMessageUuid = lastMessageUuid,
            lastMessage = message,
            lastMessageUserUuid = messageAuthorUuid,
            lastMessageDeletedAt = messageDeletedAt,
            unreadCount = unreadCount.orZero(),
            files = files.map { ImageFile(it.uuid, it.name, it.ext, it.type) },
            description = getChatRoomDescription(resourcesProvider, shortcutsManager),
            currentUserUuid = userManager.fetchCurrentUser().uuid,
            currencyRates = currencyRates,
        )
    }

    /**
     * Raises the response's errors, if any, and returns its data.
     */
    private fun <T> Response<T>.unwrapData(resourcesProvider: ResourcesProvider): T? {
        checkErrors(resourcesProvider)
        return data
    }

    /**
     * Copies page and pageSize unchanged into the GraphQL pagination input.
     */
    private fun PageRequest.toPagination(): Pagination = Pagination(page, pageSize)
}

/** The deal label of a category kind: 1 sale, 2 long-term rent, 3 short-term rent. */
private fun dealLabelRes(kind: Int): Int = when (kind) {
    // Only 1 and 3 are matched, so every other kind, unknown values included, falls to the
    // long-term label.
    1 -> R.string.chats_adv_deal_sale
    3 -> R.string.chats_adv_deal_short_term
    else -> R.string.chats_adv_deal_long_term
}
