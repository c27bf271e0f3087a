/*
 * Price unit choices for filters, singleton Options with codes 1 to 4 and resource labels.
 */
package filters

import by.renlaren.R
import text.Label

sealed interface PriceType : Option {

    override val code: Int

    /**
     * Category uses this as its sole price unit when none are given.
     */
    object PriceTypeFull : PriceType {

        override val code: Int get() = 1

        override fun getLabel(): Label = Label.Resource(R.string.filters_price_type_full)
    }

    object PriceTypePerMeter : PriceType {

        override val code: Int get() = 2

        override fun getLabel(): Label = Label.Resource(R.string.filters_price_type_per_meter)
    }

    object PriceTypeHouse : PriceType {

        override val code: Int get() = 3

        override fun getLabel(): Label = Label.Resource(R.string.filters_price_type_house)
    }

    object PriceTypePerPerson : PriceType {

        override val code: Int get() = 4

        override fun getLabel(): Label = Label.Resource(R.string.filters_price_type_per_person)
    }

    /**
     * Predefined pairs of price types, full before per meter and per person before house; each
     * getter builds a new list on every read, so two reads are equal but not the same instance.
     */
    object PriceTypeGroups {

        val FullAndMeterTypes: List<PriceType>
            get() = listOf(
                PriceTypeFull,
                PriceTypePerMeter
            )

        val PersonAndHouseTypes: List<PriceType>
            get() = listOf(
                PriceTypePerPerson,
                PriceTypeHouse
            )
    }
}
