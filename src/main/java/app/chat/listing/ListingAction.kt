/*
 * Lists the quick-reply actions that ChatRoomState.possibleActions chooses from by deal kind and
 * property type.
 */
package app.chat.listing

enum class ListingAction {
    WANT_TO_SEE,
    STILL_SELLING,
    GIVE_ME_A_DISCOUNT_APARTMENT,
    HAVE_ANOTHER_PHOTO,
    STILL_RENT,
    POSSIBLE_WITH_CHILD,
    RENTING_FOR_A_MONTH,
    PETS_ALLOWED,
    FREE_ON_THESE_DATES,
    HOW_MUCH_PER_DAY,
    HOW_MUCH_PER_PERSON,
    PREPAYMENT,
}
