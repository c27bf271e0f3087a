/*
 * Clears every key from the view model's selectedValues, so no option stays selected.
 */
package filters.list.ui

import by.renlaren.filters.list.FiltersListOptionsViewModel

internal suspend fun onResetClicked(model: FiltersListOptionsViewModel) = model.selectedValues.clear()
