/*
 * Turns a RoomResponse into a serializable chat-room row, flattening its optional listing data
 * into display strings, a currency state, a numeric ban code and a numeric owner code. The
 * secondary constructor is the conversion path from the response, while EMPTY and SAMPLE are fixed
 * instances built through the primary constructor. Every instance also works out possibleActions
 * from its category when it is built, choosing quick-reply actions by deal kind and then by
 * property type. toString prints the owner and ban codes as text labels, using two private helpers
 * at the end of the file.
 */
package app.chat.listing

import app.address.formatAddressPart
import app.address.prefix
import app.ads.paging.propertyType
import app.model.Currency
import app.model.MoneyAmounts
import app.model.SearchItemFilter
import app.prefs.AddressLevel
import app.prefs.SettlementType
import chat.RoomResponse
import filters.price.CurrencyState
import java.io.Serializable
import quarinia.Category
import quarinia.UndefinedCategory

/**
 * ownerType is 3 when the listing has an agency and 2 otherwise. banState uses 1, 2 and 3 as
 * described at the constructor. Equality and copy cover only these constructor fields.
 */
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
     * yields it. Unknown type ids fall back to UndefinedCategory. Drafts are never set
     * here.
     */
    constructor(chatRoom: RoomResponse) : this(
        id = chatRoom.id,
        uuid = chatRoom.uuid,
        code = chatRoom.adObjData?.code.toString(),
        category = Category.fromId(chatRoom.adObjData?.category) ?: UndefinedCategory,
        advUuid = chatRoom.adObjUuid,
        name = chatRoom.interlocutorName,
        ownerType = if (chatRoom.adObjData?.agencyUuid != null) 3 else 2,
        agency = chatRoom.adObjData?.agencyName ?: "",
        formatDate = chatRoom.updatedAt,
        updateDate = chatRoom.rawUpdatedAt,
        currencyState = chatRoom.adObjData.let { location ->
            if (location != null) {
                // Each of the three price slots gets the same price, and each of the three
                // original-price slots gets the same originalPrice. savedCurrencyId is always
                // Currency.BYN here, whatever currency code the listing has. The category is
                // worked out again from location.category, so it matches the outer category field.
                CurrencyState(
                    category = Category.fromId(location.category) ?: UndefinedCategory,
                    currency = SearchItemFilter.buildItems(
                        chatRoom.currencyRates,
                        location.currency?.code,
                        location.price,
                        location.price,
                        location.price,
                        location.originalPrice,
                        location.originalPrice,
                        location.originalPrice,
                    ),
                    savedCurrencyId = Currency.BYN,
                    hasIncreased = null,
                )
            } else {
                CurrencyState.DEFAULT
            }
        },
        description = chatRoom.description,
        image = chatRoom.adObjData?.image ?: "",
        lastMessageUuid = chatRoom.lastMessageUuid,
        lastMessageAuthorUuid = chatRoom.lastMessageUserUuid,
        isLastMessageDeleted = chatRoom.lastMessageDeletedAt != null,
        available = chatRoom.adObjData != null,
        lastMessage = chatRoom.lastMessage,
        countUnreadMessage = chatRoom.unreadCount,
        // 1: matches the current user, 2: another user, 3: none
        banState = when {
            // This is checked first, so a room nobody banned gives 3 even when the current user is
            // also null.
            chatRoom.bannedByUuid == null -> 3
            // bannedByUuid is non-null on this branch, so a null currentUserUuid can never match
            // it and the result is 2.
            chatRoom.currentUserUuid == chatRoom.bannedByUuid -> 1
            else -> 2
        },
        pendingMessage = "",
        hasDraft = false,
        address = chatRoom.adObjData.let { location ->
            if (location != null) {
                // townType gives both the prefix put before the town name and the test that drops
                // district and region.
                val settlementType = location.townType
                // Parts keep the order town, street, house, district, region, and null parts drop
                // out. District and region are left out for SettlementType.TOWN. House joins
                // house and building numbers with a slash, so 50 and 2 give "50/2".
                val listOf = listOfNotNull(
                    location.townName?.let { settlementType.prefix + " " + it to AddressLevel.TOWN },
                    location.streetName?.let { it to AddressLevel.STREET },
                    location.houseNumber?.let { "$it${location.buildingNumber?.let { "/$it" } ?: ""}" to AddressLevel.HOUSE },
                    location.stateDistrictName?.takeIf { settlementType != SettlementType.TOWN }
                        ?.let { it to AddressLevel.STATE_DISTRICT },
                    location.stateRegionName?.takeIf { settlementType != SettlementType.TOWN }
                        ?.let { it to AddressLevel.REGION },
                )
                // joinToString uses ", " by default, so town, street and house give "T, S, H". If
                // every part is null the result is "", the same as when there is no location.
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
     * branch order matters. Any other kind (an unknown category) has no actions.
     */
    val possibleActions: List<ListingAction> = when (category.kind - 1) {
        // rent
        1 -> when {
            // Because 1 is subtracted from kind, kind 2 lands in this rent branch, kind 3 in daily
            // rent and kind 1 in sale. isResidential() is tested first, so a type that passes more
            // than one test gets only the first matching list.
            category.propertyType.isResidential() -> listOf(
                ListingAction.STILL_RENT,
                ListingAction.PETS_ALLOWED,
                ListingAction.WANT_TO_SEE,
                ListingAction.POSSIBLE_WITH_CHILD,
            )

            // This branch is reached only when isResidential() is false for the type.
            category.propertyType.isRoom -> listOf(
                ListingAction.STILL_RENT,
                ListingAction.RENTING_FOR_A_MONTH,
                ListingAction.PETS_ALLOWED,
            )

            // This branch is reached only when both isResidential() and isRoom are false. Houses
            // are the only rent case that offers HAVE_ANOTHER_PHOTO.
            category.propertyType.isHouse -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.HAVE_ANOTHER_PHOTO,
                ListingAction.STILL_RENT,
            )

            else -> emptyList()
        }

        // daily rent
        2 -> when {
            // The daily-rent residential list has six actions and keeps the order written. It is
            // the only daily-rent list with HAVE_ANOTHER_PHOTO.
            category.propertyType.isResidential() -> listOf(
                ListingAction.FREE_ON_THESE_DATES,
                ListingAction.HOW_MUCH_PER_DAY,
                ListingAction.HOW_MUCH_PER_PERSON,
                ListingAction.PREPAYMENT,
                ListingAction.HAVE_ANOTHER_PHOTO,
                ListingAction.PETS_ALLOWED,
            )

            // This is the residential daily-rent list without HAVE_ANOTHER_PHOTO, and it is used
            // only when isResidential() is false.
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
            // Sale tests isApartment() rather than isResidential(), so the discount action is
            // offered only for apartments.
            category.propertyType.isApartment() -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.STILL_SELLING,
                ListingAction.GIVE_ME_A_DISCOUNT_APARTMENT,
            )

            // In sale, rooms and houses get the same two actions.
            category.propertyType.isRoom -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.HAVE_ANOTHER_PHOTO,
            )

            // This branch is reached only when isApartment() and isRoom are both false.
            category.propertyType.isHouse -> listOf(
                ListingAction.WANT_TO_SEE,
                ListingAction.HAVE_ANOTHER_PHOTO,
            )

            else -> emptyList()
        }

        else -> emptyList()
    }

    /**
     * The output starts with "ChatRoom". It leaves out possibleActions, and it shows ownerType and
     * banState as labels rather than numbers.
     */
    override fun toString(): String {
        return "ChatRoom(id=$id, uuid=$uuid, code=$code, category=$category, advUuid=$advUuid, name=$name, ownerType=${ownerTypeLabel(ownerType)}, agency=$agency, formatDate=$formatDate, updateDate=$updateDate, currencyState=$currencyState, description=$description, image=$image, lastMessageUuid=$lastMessageUuid, lastMessageAuthorUuid=$lastMessageAuthorUuid, isLastMessageDeleted=$isLastMessageDeleted, available=$available, lastMessage=$lastMessage, countUnreadMessage=$countUnreadMessage, banState=${banStateLabel(banState)}, pendingMessage=$pendingMessage, hasDraft=$hasDraft, address=$address)"
    }

    companion object {
        /**
         * Placeholder with banState 3, available false and the undefined category.
         */
        val EMPTY: ChatRoomState = ChatRoomState(
            id = 0,
            uuid = "",
            code = "",
            category = UndefinedCategory,
            advUuid = "",
            name = "",
            ownerType = 2,
            agency = "",
            formatDate = "",
            updateDate = "",
            currencyState = CurrencyState(
                category = UndefinedCategory,
                currency = listOf(
                    MoneyAmounts.UsdMoney(limitOne = null, limitTwo = null, limitThree = null, limitFour = null, limitFive = null, limitSix = null),
                ),
                savedCurrencyId = Currency.USD,
                hasIncreased = null,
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
         * Fixed demo row with three currency entries (USD 333, EUR 366, RUB 1333), one unread
         * message, a draft flag set and no ban.
         */
        val SAMPLE: ChatRoomState = ChatRoomState(
            id = 0,
            uuid = "",
            code = "",
            category = UndefinedCategory,
            advUuid = "",
            name = "Kate",
            ownerType = 2,
            agency = "Авангард",
            formatDate = "",
            updateDate = "11.11.2023",
            currencyState = CurrencyState(
                category = UndefinedCategory,
                currency = listOf(
                    MoneyAmounts.UsdMoney(limitOne = 333.0, limitTwo = null, limitThree = null, limitFour = null, limitFive = null, limitSix = null),
                    MoneyAmounts.EurMoney(1.0, 366.0, null, null, null, null, null),
                    MoneyAmounts.RubMoney(1.0, 1333.0, null, null, null, null, null),
                ),
                savedCurrencyId = Currency.USD,
                hasIncreased = null,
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

/**
 * 3 gives "Agency". Any other value, including the 2 the constructor sets when there is no agency,
 * gives "Owner".
 */
private fun ownerTypeLabel(ownerType: Int): String = if (ownerType == 3) "Agency" else "Owner"

/**
 * Only 1 and 2 have their own labels. 3, and any value outside 1 to 3, falls through to
 * "NotBanned".
 */
private fun banStateLabel(banState: Int): String = when (banState) {
    1 -> "BannedByMe"
    2 -> "BannedByInterlocutor"
    else -> "NotBanned"
}
