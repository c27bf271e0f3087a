/*
 * Each call returns config() of the source's current selectedGroup, so later selections show up.
 */
package app.filters.ui

import app.filter.CategoryPickerState
import filters.config

class ConfigValueProvider(private val source: CategoryPickerState) : () -> Any? {
    override operator fun invoke(): Any? {
        return source.selectedGroup.config()
    }
}
