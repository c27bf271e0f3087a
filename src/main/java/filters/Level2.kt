/*
 * Three level choices for filters, singleton Options whose codes 1, 2 and 3 follow first, second
 * and third.
 */
package filters

import by.renlaren.R
import text.Label

sealed interface Level2 : Option {

    /**
     * Code is redeclared from Option; each object returns a constant through a getter.
     */
    override val code: Int

    object FirstLevel : Level2 {

        override val code: Int get() = 1

        override fun getLabel(): Label = Label.Resource(R.string.filters_level_first)
    }

    object SecondLevel : Level2 {

        override val code: Int get() = 2

        override fun getLabel(): Label = Label.Resource(R.string.filters_level_second)
    }

    object ThirdLevel : Level2 {

        override val code: Int get() = 3

        override fun getLabel(): Label = Label.Resource(R.string.filters_level_third)
    }
}
