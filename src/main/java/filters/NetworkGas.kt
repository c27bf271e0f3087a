/*
 * Singleton filter option for gas network, code 3, resource label.
 */
package filters

import by.renlaren.R
import text.Label

object NetworkGas : Option {

    override val code: Int get() = 3

    override fun getLabel(): Label = Label.Resource(R.string.filters_network_gas)
}
