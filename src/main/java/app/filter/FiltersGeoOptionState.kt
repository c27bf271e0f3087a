/*
 * Display state for one geo option. The shorter constructor marks it selected exactly when counter
 * is above zero.
 */
package app.filter

import resources.TextResource

data class FiltersGeoOptionState(
    val title: TextResource,
    val enable: Boolean,
    val counter: Int,
    val selected: Boolean
) {
    constructor(title: TextResource, enable: Boolean, counter: Int) : this(
        title, enable, counter,
        counter > 0
    )
}
