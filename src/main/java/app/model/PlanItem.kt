package app.model

/**
 * A currency rate: an amount in currency id, multiplied by value, gives the amount in currencyId.
 */
data class PlanItem(val id: Int, val currencyId: Int, val value: Double)
