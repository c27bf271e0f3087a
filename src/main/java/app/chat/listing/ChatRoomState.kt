package app.chat.listing

import address.formatAddressPart
import announcement.ownerTypeLabel
import app.callbacks2.CategoryKind
import app.model.Currency
import app.model.MoneyAmounts
import app.model.SearchItemFilter
import app.prefs.AddressLevel
import app.prefs.SettlementType
import chat.RoomResponse
import filters.price.CurrencyState
import java.io.Serializable
import quarinia.Category
import quarinia.CategoryConstants
import quarinia.CategoryFallbacks

data class ChatRoomState(
    val id: Int,
    val uuid: String,
    val code: String,
    val category: Category,
    val advUuid: String,
    val name: String,
    val ownerType: Int,
    val agency: String,
    val formatDate: String,
    val updateDate: String,
    val currencyState: CurrencyState,
    val description: String,
    val image: String,
    val lastMessageUuid: String,
    val lastMessageAuthorUuid: String,
    val isLastMessageDeleted: Boolean,
    val available: Boolean,
    val lastMessage: String,
    val countUnreadMessage: Int,
    val banState: Int,
    val pendingMessage: String,
    val hasDraft: Boolean,
    val address: String,
) : Serializable {

    /**
     * With a null location, available is false, currency falls back to CurrencyState.DEFAULT, and
     * address, agency and image are empty. Code becomes the text "null", because toString on null
     * yields it. Unknown type ids fall back to CategoryFallbacks.DEFAULT. Drafts are never set
     * here.
     */
    constructor(chatRoom: RoomResponse) : this(
        id = chatRoom.id,
        uuid = chatRoom.uuid,
        code = chatRoom.location?.id.toString(),
        category = Category.fromId(chatRoom.location?.type) ?: CategoryFallbacks.DEFAULT,
        advUuid = chatRoom.title,
        name = chatRoom.createdAt,
        ownerType = if (chatRoom.location?.name != null) 3 else 2,
        agency = chatRoom.location?.address ?: "",
        formatDate = chatRoom.formatDate,
        updateDate = chatRoom.updatedAt,
        currencyState = chatRoom.location.let { location ->
            if (location != null) {
                // Rooms built from the server always select BYN. The category gets the same
                // DEFAULT fallback as the room's own category.
                CurrencyState(
                    category = Category.fromId(location.type) ?: CategoryFallbacks.DEFAULT,
                    amounts = SearchItemFilter.buildItems(
                        chatRoom.rates,
                        location.owner?.id,
                        location.latitude,
                        location.latitude,
                        location.latitude,
                        location.longitude,
                        location.longitude,
                        location.longitude,
                    ),
                    selectedCurrency = Currency.BYN,
                )
            } else {
                CurrencyState.DEFAULT
            }
        },
        description = chatRoom.description,
        image = chatRoom.location?.region ?: "",
        lastMessageUuid = chatRoom.subject,
        lastMessageAuthorUuid = chatRoom.ownerUuid,
        isLastMessageDeleted = chatRoom.colorCode != null,
        available = chatRoom.location != null,
        lastMessage = chatRoom.imageUrl,
        countUnreadMessage = chatRoom.unreadCount,
        // 1: matches the current user, 2: another user, 3: none
        banState = when {
            // This is checked first, so a missing last message gives 3 even when currentUser is
            // also null.
            chatRoom.lastMessage == null -> 3
            chatRoom.currentUser == chatRoom.lastMessage -> 1
            else -> 2
        },
        pendingMessage = "",
        hasDraft = false,
        address = chatRoom.location.let { location ->
            if (location != null) {
                // The settlement type supplies the town prefix and decides whether district and
                // region appear.
                val settlementType = location.category
                // Parts keep the order town, street, house, district, region, and null parts drop
                // out. District and region are left out for SettlementType.TOWN. House joins
                // rating and openingHours with a slash, so 50 and 2 give "50/2".
                val listOf = listOfNotNull(
                    location.city?.let { settlementType.prefix + " " + it to AddressLevel.TOWN },
                    location.phone?.let { it to AddressLevel.STREET },
                    location.rating?.let { "$it${location.openingHours?.let { "/$it" } ?: ""}" to AddressLevel.HOUSE },
                    location.description?.takeIf { settlementType != SettlementType.TOWN }
                        ?.let { it to AddressLevel.STATE_DISTRICT },
                    location.website?.takeIf { settlementType != SettlementType.TOWN }
                        ?.let { it to AddressLevel.REGION },
                )
                // Each part is formatted for its level, then joined with ", ", the joinToString
                // default. With no parts the address is empty.
                listOf
                    .map { (text, level) -> formatAddressPart(text, level) }
                    .joinToString()
            } else {
                ""
            }
        },
    )

    /**
     * This is computed once per instance from category. As a body property it stays out of equals,
     * hashCode and the copy parameters, and copy recomputes it. The first true predicate wins, so
     * branch order matters. Any kind ordinal other than 0, 1 or 2 throws during construction.
     */
    val possibleActions: List<ListingAction> = when (CategoryKind.ordinal(category.kind)) {
        // rent
        1 -> when {
            // A category matching both isResidential() and isRoom or isHouse gets this list,
            // because this branch is checked first.
            category.propertyType.isResidential() -> listOf(
                ListingAction.STILL_RENT,
                ListingAction.PETS_ALLOWED,
                ListingAction.WANT_TO_SEE,
                ListingAction.POSSIBLE_WITH_CHILD,
            )

            category.propertyType.isRoom -> listOf(
                ListingAction.STILL_RENT,
                ListingAction.RENTING_FOR_A_MONTH,
                ListingAction.PETS_ALLOWED,
            )

            category.propertyType.isHouse -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.HAVE_ANOTHER_PHOTO,
                ListingAction.STILL_RENT,
            )

            else -> emptyList()
        }

        // daily rent
        2 -> when {
            category.propertyType.isResidential() -> listOf(
                ListingAction.FREE_ON_THESE_DATES,
                ListingAction.HOW_MUCH_PER_DAY,
                ListingAction.HOW_MUCH_PER_PERSON,
                ListingAction.PREPAYMENT,
                ListingAction.HAVE_ANOTHER_PHOTO,
                ListingAction.PETS_ALLOWED,
            )

            category.propertyType.isRoom -> listOf(
                ListingAction.FREE_ON_THESE_DATES,
                ListingAction.HOW_MUCH_PER_DAY,
                ListingAction.HOW_MUCH_PER_PERSON,
                ListingAction.PREPAYMENT,
                ListingAction.PETS_ALLOWED,
            )

            else -> emptyList()
        }

        // sale
        0 -> when {
            // Apartments are matched first. Room and house sales share the same two actions.
            category.propertyType.isApartment() -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.STILL_SELLING,
                ListingAction.GIVE_ME_A_DISCOUNT_APARTMENT,
            )

            category.propertyType.isRoom -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.HAVE_ANOTHER_PHOTO,
            )

            category.propertyType.isHouse -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.HAVE_ANOTHER_PHOTO,
            )

            else -> emptyList()
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Prints ownerType and banState through their label helpers rather than as raw numbers.
     */
    override fun toString(): String {
        return "ChatRoom(id=$id, uuid=$uuid, code=$code, category=$category, advUuid=$advUuid, name=$name, ownerType=${ownerTypeLabel(ownerType)}, agency=$agency, formatDate=$formatDate, updateDate=$updateDate, currencyState=$currencyState, description=$description, image=$image, lastMessageUuid=$lastMessageUuid, lastMessageAuthorUuid=$lastMessageAuthorUuid, isLastMessageDeleted=$isLastMessageDeleted, available=$available, lastMessage=$lastMessage, countUnreadMessage=$countUnreadMessage, banState=${banStateLabel(banState)}, pendingMessage=$pendingMessage, hasDraft=$hasDraft, address=$address)"
    }

    companion object {
        /**
         * Placeholder with banState 3 and available false. fromId(1)!! throws at class
         * initialization if id 1 is unknown.
         */
        val EMPTY: ChatRoomState = ChatRoomState(
            id = 0,
            uuid = "",
            code = "",
            category = Category.fromId(1)!!,
            advUuid = "",
            name = "",
            ownerType = 2,
            agency = "",
            formatDate = "",
            updateDate = "",
            currencyState = CurrencyState(
                category = CategoryConstants.DEFAULT,
                amounts = listOf(
                    MoneyAmounts.UsdMoney(amount = null, videoId = 126),
                ),
                selectedCurrency = Currency.USD,
            ),
            description = "",
            image = "",
            lastMessageUuid = "",
            lastMessageAuthorUuid = "",
            isLastMessageDeleted = false,
            available = false,
            lastMessage = "",
            countUnreadMessage = 0,
            banState = 3,
            pendingMessage = "",
            hasDraft = false,
            address = "",
        )

        /**
         * Filled example instance with one unread message and hasDraft true.
         */
        val SAMPLE: ChatRoomState = ChatRoomState(
            id = 0,
            uuid = "",
            code = "",
            category = Category.fromId(1)!!,
            advUuid = "",
            name = "Kate",
            ownerType = 2,
            agency = "Авангард",
            formatDate = "",
            updateDate = "11.11.2023",
            currencyState = CurrencyState(
                category = CategoryConstants.DEFAULT,
                amounts = listOf(
                    MoneyAmounts.UsdMoney(amount = 333.0, videoId = 125),
                    MoneyAmounts.EurMoney(amount = 366.0),
                    MoneyAmounts.RubMoney(amount = 1333.0),
                ),
                selectedCurrency = Currency.USD,
            ),
            description = "Квартира, 3 комн.",
            image = "",
            lastMessageUuid = "",
            lastMessageAuthorUuid = "",
            isLastMessageDeleted = false,
            available = true,
            lastMessage = "К сожалению, уже продана квартира, но есть похожая.",
            countUnreadMessage = 1,
            banState = 3,
            pendingMessage = "",
            hasDraft = true,
            address = "Г. Минск д.50. кв 47",
        )
    }
}
