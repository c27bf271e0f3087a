/*
 * Singleton filter option for heating network, code 4, resource label.
 */
package filters

import by.renlaren.R
import text.Label

object NetworkHeating : Option {

    override val code: Int get() = 4

    override fun getLabel(): Label = Label.Resource(R.string.filters_network_heating)
}
