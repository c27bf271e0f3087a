/*
 * Singleton filter option for water network, code 2, resource label.
 */
package filters

import by.renlaren.R
import text.Label

object NetworkWater : Option {

    override val code: Int get() = 2

    override fun getLabel(): Label = Label.Resource(R.string.filters_network_water)
}
