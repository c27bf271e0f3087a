package app.model

object SearchItemFilter {
    /**
     * Only items whose id equals noIcon become amounts. A null list or no match falls back to a
     * single USD amount built from amountUsd.
     */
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

        if (planItems == null) {
            return listOf(MoneyAmounts.UsdMoney(amountUsd))
        }

        return planItems.filter { it.id == noIcon }
            .map {
                Currency.getCurrencyOrDefault(it.currencyId)
                    .createMoney(it.value, amountUsd, amountBrl, amountEur, amountRub, amountUahKop, amountEgp)
            }
            .ifEmpty { listOf(MoneyAmounts.UsdMoney(amountUsd)) }
    }
}
