/*
 * Function object returning the selected group's current property type, read afresh on every call.
 */
package app.filters.ui

import app.filter.CategoryPickerState
import filters.PropertyType

private class CurrentFilterProvider(private val state: CategoryPickerState) : () -> PropertyType {
    override operator fun invoke(): PropertyType = state.selectedGroup.propertyType
}
