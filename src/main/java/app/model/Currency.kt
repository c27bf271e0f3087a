/*
 * Lists the supported currencies, each paired with a numeric code, and builds the matching
 * MoneyAmounts subtype for each one. createMoney hands the rate and the six raw limits straight to
 * that subtype, which converts the limits itself. fromCode maps a stored code back to an entry.
 */
package app.model

import java.io.Serializable

enum class Currency(val code: Int) : Serializable {

    BYN(933),

    BYB(112),

    USD(840),

    EUR(978),

    RUB(643);

    /**
     * The when is an expression over the enum, so it must cover every entry and a new currency
     * will not compile until it gets a branch here. Example: USD.createMoney(2.0, 10.0, null,
     * null, null, null, null) gives a UsdMoney with limitOne 20 and the other five limits null.
     */
    fun createMoney(
        value: Double,
        limitOne: Double?,
        limitTwo: Double?,
        limitThree: Double?,
        limitFour: Double?,
        limitFive: Double?,
        limitSix: Double?,
    ): MoneyAmounts = when (this) {

        BYN -> MoneyAmounts.BynMoney(
            value = value,
            limitOne = limitOne,
            limitTwo = limitTwo,
            limitThree = limitThree,
            limitFour = limitFour,
            limitFive = limitFive,
            limitSix = limitSix,
        )

        BYB -> MoneyAmounts.BybMoney(
            value = value,
            limitOne = limitOne,
            limitTwo = limitTwo,
            limitThree = limitThree,
            limitFour = limitFour,
            limitFive = limitFive,
            limitSix = limitSix,
        )

        USD -> MoneyAmounts.UsdMoney(
            value = value,
            limitOne = limitOne,
            limitTwo = limitTwo,
            limitThree = limitThree,
            limitFour = limitFour,
            limitFive = limitFive,
            limitSix = limitSix,
        )

        EUR -> MoneyAmounts.EurMoney(
            value = value,
            limitOne = limitOne,
            limitTwo = limitTwo,
            limitThree = limitThree,
            limitFour = limitFour,
            limitFive = limitFive,
            limitSix = limitSix,
        )

        RUB -> MoneyAmounts.RubMoney(
            value = value,
            limitOne = limitOne,
            limitTwo = limitTwo,
            limitThree = limitThree,
            limitFour = limitFour,
            limitFive = limitFive,
            limitSix = limitSix,
        )
    }

    companion object {

        // Unknown or missing codes fall back to USD
        fun fromCode(code: Int?) = values().find {

            // The argument is nullable, so a null code matches no entry; the codes are distinct,
            // so at most one entry can match.
            it.code == code

        } ?: USD
    }
}
