/*
 * A data class that wraps one DescriptionState, giving value equality and copy.
 */
package ad.description.ui

import by.renlaren.listing.description.DescriptionState

data class AdScreenUiState(val state: DescriptionState)
