/*
 * Reads the saved currency code once from the filters store and turns it into a Currency.
 */
package app.filters2

import app.model.Currency
import kotlinx.coroutines.flow.first

class CurrentCurrencyLoader(private val manager: FiltersManagerImpl) {

    suspend fun load(): Currency {
        return try {
            val value = manager.filtersDataStore.data.first()[FilterPreferenceKeys.currency]
            Currency.fromCode(value)
        } catch (ex: Exception) {
            Currency.BYN
        }
    }
}
