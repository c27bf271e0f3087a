/*
 * Radius choices for a geographic filter, each singleton carrying the radius and a matching code.
 */
package filters

import by.renlaren.R
import text.Label

sealed interface MkadRadiusOption : Option {

    companion object {
        /**
         * Zero is below every radius listed here (10, 30, 50).
         */
        const val DEFAULT_RADIUS: Int = 0
    }

    val radius: Int

    object MkadRadius10 : MkadRadiusOption {

        override val radius: Int = 10

        /**
         * Code equals radius in all three objects, so either value identifies the choice.
         */
        override val code: Int get() = 10

        override fun getLabel(): Label = Label.Resource(R.string.filters_geo_mkad_radius_10)
    }

    object MkadRadius30 : MkadRadiusOption {

        override val radius: Int = 30

        override val code: Int get() = 30

        override fun getLabel(): Label = Label.Resource(R.string.filters_geo_mkad_radius_30)
    }

    object MkadRadius50 : MkadRadiusOption {

        override val radius: Int = 50

        override val code: Int get() = 50

        override fun getLabel(): Label = Label.Resource(R.string.filters_geo_mkad_radius_50)
    }
}
