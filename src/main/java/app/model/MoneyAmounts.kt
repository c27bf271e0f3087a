/*
 * Models a price in one currency as a conversion rate plus up to six optional limits stored as
 * whole numbers. Each subtype takes raw Double limits, passes each one through convert using its
 * own rate, and reports its Currency and string resources. Currency.createMoney picks which
 * subtype to build. A limit that is null or zero ends up null, and hasNoAmounts and hasNoLimits
 * both detect the case where all six are null.
 */
package app.model

import androidx.annotation.StringRes
import by.renlaren.R
import java.io.Serializable
import kotlin.math.roundToLong

sealed class MoneyAmounts : Serializable {

    abstract val currency: Currency

    /**
     * convert multiplies this rate into every limit. Each subtype sets it as a primary-constructor
     * property, so it is assigned before the limit properties in the class body are initialised.
     */
    abstract val value: Double

    /**
     * These limits are already converted and rounded; null means the raw limit was missing or
     * zero.
     */
    abstract val limitOne: Long?

    abstract val limitTwo: Long?

    abstract val limitThree: Long?

    abstract val limitFour: Long?

    abstract val limitFive: Long?

    abstract val limitSix: Long?

    /**
     * True when no limit is set, i.e. the price is left to agreement.
     */
    fun hasNoAmounts(): Boolean =
        limitOne == null && limitTwo == null && limitThree == null && limitFour == null && limitFive == null && limitSix == null

    /**
     * String resource id of the currency's full name.
     */
    @StringRes
    abstract fun getNameRes(): Int

    @StringRes
    abstract fun getShortNameRes(): Int

    // Scales the amount by the rate; a zero amount gives no value
    fun convert(amount: Double): Long? = if (amount == 0.0) {

        // A zero amount maps to null rather than 0, so a zero limit counts as unset for
        // hasNoLimits. Otherwise, for example, value 2.5 and amount 3.0 give 7.5, which
        // roundToLong turns into 8.
        null

    } else {

        (value * amount).roundToLong()
    }

    // True when none of the six limits is set
    fun hasNoLimits(): Boolean = listOf(limitOne, limitTwo, limitThree, limitFour, limitFive, limitSix).all {

        it == null
    }

    /**
     * value defaults to 1.0, so the limits keep their amounts apart from rounding. limitOne also
     * has a default, but the later limits do not, so a caller that leaves out limitOne must pass
     * the rest by name.
     */
    class BynMoney(
        override val value: Double = 1.0,
        limitOne: Double? = null,
        limitTwo: Double?,
        limitThree: Double?,
        limitFour: Double?,
        limitFive: Double?,
        limitSix: Double?
    ) : MoneyAmounts() {

        /**
         * This is a getter, not a stored field, so the fixed currency is not part of the
         * serialized state.
         */
        override val currency: Currency

            get() = Currency.BYN

        /**
         * This runs after value is set, so convert uses this instance's rate; the null check keeps
         * a missing limit null without calling convert.
         */
        override val limitOne = if (limitOne == null) {

            null

        } else {

            convert(limitOne)
        }

        override val limitTwo = if (limitTwo == null) {

            null

        } else {

            convert(limitTwo)
        }

        override val limitThree = if (limitThree == null) {

            null

        } else {

            convert(limitThree)
        }

        override val limitFour = if (limitFour == null) {

            null

        } else {

            convert(limitFour)
        }

        override val limitFive = if (limitFive == null) {

            null

        } else {

            convert(limitFive)
        }

        override val limitSix = if (limitSix == null) {

            null

        } else {

            convert(limitSix)
        }

        override fun getNameRes() = R.string.byn

        override fun getShortNameRes() = R.string.byn_short
    }

    /**
     * Unlike BynMoney, every parameter is required, including the rate.
     */
    class BybMoney(
        override val value: Double,
        limitOne: Double?,
        limitTwo: Double?,
        limitThree: Double?,
        limitFour: Double?,
        limitFive: Double?,
        limitSix: Double?
    ) : MoneyAmounts() {

        override val currency: Currency

            get() = Currency.BYB

        override val limitOne = if (limitOne == null) {

            null

        } else {

            // convert goes through roundToLong, which clamps results beyond the Long range to
            // Long.MIN_VALUE or Long.MAX_VALUE and throws IllegalArgumentException if the product
            // is NaN.
            convert(limitOne)
        }

        override val limitTwo = if (limitTwo == null) {

            null

        } else {

            convert(limitTwo)
        }

        override val limitThree = if (limitThree == null) {

            null

        } else {

            convert(limitThree)
        }

        override val limitFour = if (limitFour == null) {

            null

        } else {

            convert(limitFour)
        }

        override val limitFive = if (limitFive == null) {

            null

        } else {

            convert(limitFive)
        }

        override val limitSix = if (limitSix == null) {

            null

        } else {

            convert(limitSix)
        }

        override fun getNameRes() = R.string.byn

        override fun getShortNameRes() = R.string.byn_short
    }

    /**
     * Same defaults as BynMoney: a rate of 1.0 and an optional limitOne.
     */
    class UsdMoney(
        override val value: Double = 1.0,
        limitOne: Double? = null,
        limitTwo: Double?,
        limitThree: Double?,
        limitFour: Double?,
        limitFive: Double?,
        limitSix: Double?
    ) : MoneyAmounts() {

        override val currency: Currency

            get() = Currency.USD

        override val limitOne = if (limitOne == null) {

            null

        } else {

            convert(limitOne)
        }

        override val limitTwo = if (limitTwo == null) {

            null

        } else {

            convert(limitTwo)
        }

        override val limitThree = if (limitThree == null) {

            null

        } else {

            convert(limitThree)
        }

        override val limitFour = if (limitFour == null) {

            null

        } else {

            convert(limitFour)
        }

        override val limitFive = if (limitFive == null) {

            null

        } else {

            convert(limitFive)
        }

        override val limitSix = if (limitSix == null) {

            null

        } else {

            convert(limitSix)
        }

        override fun getNameRes() = R.string.usd

        override fun getShortNameRes() = R.string.usd_short
    }

    /**
     * The rate and every limit are required in the primary constructor; the secondary constructor
     * below covers the single-limit case.
     */
    class EurMoney(
        override val value: Double,
        limitOne: Double?,
        limitTwo: Double?,
        limitThree: Double?,
        limitFour: Double?,
        limitFive: Double?,
        limitSix: Double?
    ) : MoneyAmounts() {

        /**
         * Builds an amount at rate 1.0 with only limitOne; for example, EurMoney(12.4) gives
         * limitOne 12 and five null limits.
         */
        constructor(limitOne: Double?) : this(
            value = 1.0,
            limitOne = limitOne,
            limitTwo = null,
            limitThree = null,
            limitFour = null,
            limitFive = null,
            limitSix = null
        )

        override val currency: Currency

            get() = Currency.EUR

        override val limitOne = if (limitOne == null) {

            null

        } else {

            convert(limitOne)
        }

        override val limitTwo = if (limitTwo == null) {

            null

        } else {

            convert(limitTwo)
        }

        override val limitThree = if (limitThree == null) {

            null

        } else {

            convert(limitThree)
        }

        override val limitFour = if (limitFour == null) {

            null

        } else {

            convert(limitFour)
        }

        override val limitFive = if (limitFive == null) {

            null

        } else {

            convert(limitFive)
        }

        override val limitSix = if (limitSix == null) {

            null

        } else {

            convert(limitSix)
        }

        override fun getNameRes() = R.string.eur

        override fun getShortNameRes() = R.string.eur_short
    }

    class RubMoney(
        override val value: Double,
        limitOne: Double?,
        limitTwo: Double?,
        limitThree: Double?,
        limitFour: Double?,
        limitFive: Double?,
        limitSix: Double?
    ) : MoneyAmounts() {

        /**
         * Same single-limit shortcut as in EurMoney, at rate 1.0; for example, RubMoney(0.0)
         * leaves all six limits null, because convert maps zero to null.
         */
        constructor(limitOne: Double?) : this(
            value = 1.0,
            limitOne = limitOne,
            limitTwo = null,
            limitThree = null,
            limitFour = null,
            limitFive = null,
            limitSix = null
        )

        override val currency: Currency

            get() = Currency.RUB

        override val limitOne = if (limitOne == null) {

            null

        } else {

            convert(limitOne)
        }

        override val limitTwo = if (limitTwo == null) {

            null

        } else {

            convert(limitTwo)
        }

        override val limitThree = if (limitThree == null) {

            null

        } else {

            convert(limitThree)
        }

        override val limitFour = if (limitFour == null) {

            null

        } else {

            convert(limitFour)
        }

        override val limitFive = if (limitFive == null) {

            null

        } else {

            convert(limitFive)
        }

        override val limitSix = if (limitSix == null) {

            null

        } else {

            convert(limitSix)
        }

        override fun getNameRes() = R.string.rub

        override fun getShortNameRes() = R.string.rub_short
    }
}
