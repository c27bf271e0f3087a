package app.listing.sort

import app.query.Sort

enum class ListingSortType(val code: Int) {

    /**
     * Specials offers
     */
    SPECIAL_OFFERS(1),


    /**
     * Cheap offers
     */
    CHIP(2),
    /**
     * Expensive offers
     */
    EXPENSIVE(3),
    /**
     * Latest offers
     */
    NEW(4);

    /**
     * The parameter code shadows the entry's own code, so the price field comes from the argument.
     * SPECIAL_OFFERS and NEW ignore it.
     */
    fun sortFields(code: Int): List<Sort> {
        // Codes other than 2..4 fall back to 1
        val priceTypeCode = when (code) {
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 1
        }
        return when (this) {
            SPECIAL_OFFERS -> {
                val order = 2
                listOf(
                    Sort("paymentStatus", order),
                    Sort("priority", order),
                    Sort("raiseDate", order),
                    Sort("updatedAt", order)
                )
            }
            // CHIP and EXPENSIVE differ only in the order given to the price field. Both then
            // break ties by updatedAt with order 2.
            CHIP -> {
                val order = 1
                listOf(Sort(priceField(priceTypeCode), order), Sort("updatedAt", 2))
            }
            EXPENSIVE -> {
                val order = 2
                listOf(Sort(priceField(priceTypeCode), order), Sort("updatedAt", 2))
            }
            NEW -> {
                listOf(
                    Sort(
                        "updatedAt",
                        2
                    )
                )
            }
        }
    }

    /**
     * The price field sorted on for a price type: whole price, per square metre, per person, or the
     * price range of a new building.
     */
    private fun priceField(priceTypeCode: Int) = when (priceTypeCode) {
        2 -> "pricePerM2"
        3 -> "pricePerPerson"
        4 -> "priceMinMax"
        else -> "price"
    }
}
