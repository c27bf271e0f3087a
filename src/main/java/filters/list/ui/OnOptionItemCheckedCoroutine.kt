/*
 * Adds the option's key to the view model's selectedValues when it is checked, and removes it when
 * it is unchecked.
 */
package filters.list.ui

import by.renlaren.filters.list.FiltersListOptionsViewModel

internal suspend fun onOptionItemChecked(checked: Boolean, model: FiltersListOptionsViewModel, option: OptionItemResult) {
	if (checked) model.selectedValues.add(option.item.first) else model.selectedValues.remove(option.item.first)
}
