/*
 * Models where an announcement points to: DestinationFactory maps an integer type code to a
 * subclass carrying an optional name, and each subclass supplies typeId as a color value, taken
 * from ThemeColors or left unspecified.
 */
package announcement

import app.ui.theme.ThemeColors
import androidx.compose.ui.graphics.Color

sealed class Destination {

    abstract val typeId: Long
    abstract val name: String?

    class Building(override val name: String?) : Destination() {
        override val typeId: Long
            get() = ThemeColors.buildingColor
    }

    class Station(override val name: String?) : Destination() {
        override val typeId: Long
            get() = ThemeColors.stationColor
    }

    class Stop(override val name: String?) : Destination() {
        override val typeId: Long
            get() = ThemeColors.stopColor
    }

    class Landmark(override val name: String?) : Destination() {
        override val typeId: Long
            get() = Color.Unspecified.value.toLong()
    }

    object NoDestination : Destination() {
        override val name: String
            get() = ""
        override val typeId: Long
            get() = Color.Unspecified.value.toLong()
    }

    object DestinationFactory {
        /**
         * Codes 1 to 4 pick a subclass; null or any other code yields the shared NoDestination,
         * whose name is an empty string.
         */
        fun create(type: Int?, name: String?): Destination {
            return when (type) {
                1 -> Building(name)
                2 -> Station(name)
                3 -> Stop(name)
                4 -> Landmark(name)
                else -> NoDestination
            }
        }
    }


}
