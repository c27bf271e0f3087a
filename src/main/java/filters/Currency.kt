/*
 * Fixed currency choices for filters, each a singleton Option with a constant numeric code and a
 * resource label, so comparing codes tells the currencies apart.
 */
package filters

import by.renlaren.R
import text.Label

// Codes are ISO 4217 numeric currency codes.
sealed interface Currency : Option {

    companion object {
        /**
         * Zero is not the code of any of the four currency objects below.
         */
        const val DEFAULT_CODE: Int = 0
    }

    override val code: Int

    object CurrencyByn : Currency {

        override val code: Int get() = 933

        override fun getLabel(): Label = Label.Resource(R.string.filters_currency_byn)
    }

    object CurrencyUsd : Currency {

        override val code: Int get() = 840

        override fun getLabel(): Label = Label.Resource(R.string.filters_currency_usd)
    }

    object CurrencyRub : Currency {

        override val code: Int get() = 643

        override fun getLabel(): Label = Label.Resource(R.string.filters_currency_rub)
    }

    object CurrencyEur : Currency {

        override val code: Int get() = 978

        override fun getLabel(): Label = Label.Resource(R.string.filters_currency_eur)
    }
}
