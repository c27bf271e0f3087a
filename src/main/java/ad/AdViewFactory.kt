/*
 * Contract for building a ResponseMappingFlow from an ad id and its Category.
 */
package ad

import quarinia.Category

interface AdViewFactory {
    fun create(id: String, category: Category): ResponseMappingFlow
}
