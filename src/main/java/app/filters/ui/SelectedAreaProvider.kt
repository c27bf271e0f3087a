/*
 * Function object returning the categories of the selected group's current property type, read
 * afresh on every call.
 */
package app.filters.ui

import app.filter.CategoryPickerState
import filters.Category

internal class SelectedAreaProvider(private val state: CategoryPickerState) : () -> List<Category> {
    override operator fun invoke(): List<Category> = state.selectedGroup.propertyType.categories
}
