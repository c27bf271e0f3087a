/*
 * Fixed ceiling height choices, each pairing a numeric height with a filter code and a resource
 * label.
 */
package filters

import by.renlaren.R
import text.Label

sealed interface CeilingHeight : Option {

    /**
     * Numeric height carried alongside the code; nothing here computes the code from it.
     */
    val height: Float

    object CeilingHeight2Point5 : CeilingHeight {

        override val height: Float = 2.5F

        /**
         * Codes are ordinal, 1 to 5 in ascending height, not derived from height: 2.5 gives 1, 3.0
         * gives 3, 4.0 gives 5.
         */
        override val code: Int get() = 1

        override fun getLabel(): Label = Label.Resource(R.string.filters_ceiling_height_2_5)
    }

    object CeilingHeight2Point7 : CeilingHeight {

        override val height: Float = 2.7F

        override val code: Int get() = 2

        override fun getLabel(): Label = Label.Resource(R.string.filters_ceiling_height_2_7)
    }

    object CeilingHeight3Point0 : CeilingHeight {

        override val height: Float = 3.0F

        override val code: Int get() = 3

        override fun getLabel(): Label = Label.Resource(R.string.filters_ceiling_height_3_0)
    }

    object CeilingHeight3Point5 : CeilingHeight {

        override val height: Float = 3.5F

        override val code: Int get() = 4

        override fun getLabel(): Label = Label.Resource(R.string.filters_ceiling_height_3_5)
    }

    object CeilingHeight4Point0 : CeilingHeight {

        override val height: Float = 4.0F

        override val code: Int get() = 5

        override fun getLabel(): Label = Label.Resource(R.string.filters_ceiling_height_4_0)
    }
}
