/*
 * Builds the money amounts for a search item, from the plan items when they exist and otherwise
 * from USD.
 */
package app.model

object SearchItemFilter {
    fun buildItems(
        planItems: List<PlanItem>?,
        noIcon: Int?,
        amountUsd: Double?,
        amountBrl: Double?,
        amountEur: Double?,
        amountRub: Double?,
        amountUahKop: Double?,
        amountEgp: Double?
    ): List<MoneyAmounts> {

        // With no plan items, the result is a single USD entry built from the six given amounts.
        if (planItems == null) {
            return listOf(usdAmounts(amountUsd, amountBrl, amountEur, amountRub, amountUahKop, amountEgp))
        }

        // Keeps only the plan items whose id equals `noIcon`. Each one is turned into amounts in
        // the currency named by its `currencyId`, using that item's value.
        return planItems.filter { it.id == noIcon }
            .map {
                Currency.fromCode(it.currencyId)
                    .createMoney(it.value, amountUsd, amountBrl, amountEur, amountRub, amountUahKop, amountEgp)
            }
            .ifEmpty { listOf(usdAmounts(amountUsd, amountBrl, amountEur, amountRub, amountUahKop, amountEgp)) }
    }

    // The same six amounts as createMoney passes, at the USD rate 1.0.
    private fun usdAmounts(
        amountUsd: Double?, amountBrl: Double?, amountEur: Double?,
        amountRub: Double?, amountUahKop: Double?, amountEgp: Double?,
    ): MoneyAmounts = MoneyAmounts.UsdMoney(1.0, amountUsd, amountBrl, amountEur, amountRub, amountUahKop, amountEgp)
}
