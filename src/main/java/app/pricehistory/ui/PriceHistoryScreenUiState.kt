/*
 * Data class holding one ViewState, so equality, hashing and copies follow that state.
 */
package app.pricehistory.ui

import by.renlaren.listing.description.history.ViewState

data class PriceHistoryScreenUiState(val state: ViewState)
