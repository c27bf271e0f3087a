/*
 * Two-way price label choice: code 1 selects the last-price label, code 0 the other; both show
 * resource strings.
 */
package filters

import by.renlaren.R
import text.Label

sealed interface PriceLabel : Option {

    object LastPriceLabel : PriceLabel {

        override val code: Int get() = 1

        override fun getLabel(): Label = Label.Resource(R.string.filters_price_last_label)
    }

    object NotLastPriceLabel : PriceLabel {

        override val code: Int get() = 0

        override fun getLabel(): Label = Label.Resource(R.string.filters_price_not_last_label)
    }
}
