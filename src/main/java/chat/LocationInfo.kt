package chat

import app.model.Currency
import app.prefs.SettlementType

/**
 * The two unused string parameters are not stored; they only hold their places in the positional
 * argument order.
 */
class LocationInfo(
        unusedString1: String?,
        val id: Int,
        val type: Int,
        unusedString2: String?,
        val name: String?,
        val address: String?,
        val owner: Currency?,
        val latitude: Double?,
        val longitude: Double?,
        val codes: List<Int>?,
        val region: String?,
        val city: String?,
        val category: SettlementType?,
        val phone: String?,
        val website: String?,
        val rating: Int?,
        val openingHours: String?,
        val description: String?
)
