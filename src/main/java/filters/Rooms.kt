/*
 * Room count choices for filters, with a list builder that can add a separated-rooms choice.
 */
package filters

import by.renlaren.R
import text.Label

sealed interface Rooms : Option {

    override val code: Int

    object RoomsSeparated : Rooms {

        /**
         * Code -1 sets this apart from the room counts 1 to 5 the other objects use as codes.
         */
        override val code: Int = -1

        override fun getLabel(): Label = Label.Resource(R.string.filters_rooms_separated)
    }

    object RoomsOne : Rooms {

        override val code: Int = 1

        override fun getLabel(): Label = Label.Resource(R.string.filters_rooms_one)
    }

    object RoomsTwo : Rooms {

        override val code: Int = 2

        override fun getLabel(): Label = Label.Resource(R.string.filters_rooms_two)
    }

    object RoomsThree : Rooms {

        override val code: Int = 3

        override fun getLabel(): Label = Label.Resource(R.string.filters_rooms_three)
    }

    object RoomsFour : Rooms {

        override val code: Int = 4

        override fun getLabel(): Label = Label.Resource(R.string.filters_rooms_four)
    }

    object RoomsFive : Rooms {

        override val code: Int = 5

        override fun getLabel(): Label = Label.Resource(R.string.filters_rooms_five)
    }

    object RoomOptions {

        /**
         * Builds a new list in count order; the null from a false flag is dropped, so false gives
         * five options and true gives six, with RoomsSeparated last.
         */
        fun getRoomOptions(addSeparated: Boolean): ArrayList<Option> = arrayOf(
            RoomsOne,
            RoomsTwo,
            RoomsThree,
            RoomsFour,
            RoomsFive,
            if (addSeparated) RoomsSeparated else null
        ).filterNotNullTo(ArrayList())
    }
}
