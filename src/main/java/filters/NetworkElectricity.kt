/*
 * Singleton filter option for electricity network, code 1, resource label.
 */
package filters

import by.renlaren.R
import text.Label

object NetworkElectricity : Option {

    override val code: Int get() = 1

    override fun getLabel(): Label = Label.Resource(R.string.filters_network_electricity)
}
