/*
 * Function object returning the property types of the state's selected group, read again each time
 * it is invoked.
 */
package app.filters.ui

import app.filter.CategoryPickerState
import filters.PropertyType

internal class CurrentCategoryProvider(private val state: CategoryPickerState) : () -> List<PropertyType> {
    override operator fun invoke(): List<PropertyType> = state.selectedGroup.propertyTypes
}
