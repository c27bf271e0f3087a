/*
 * Holds five ordered lists of components (fetchers, mappers, keyers, decoders, interceptors),
 * where each mapper, keyer and decoder is paired with the Class it is registered for. A Builder
 * starts either empty or from copies of an existing registry's lists, takes additions, and build()
 * passes each list through asImmutableList into a new registry.
 */
package imageloader.config

import ak.asImmutableList

class ComponentRegistry(
    val fetchers: List<jg.h_2>,
    val mappers: List<Pair<lg.d_2<*, *>, Class<*>>>,
    val keyers: List<Pair<kg.b_2<*>, Class<*>>>,
    val decoders: List<Pair<ig.h_2.a_2<*>, Class<*>>>,
    val interceptors: List<fg.e_2.a_2>,
) {

    constructor() : this(
        fetchers = emptyList(),
        mappers = emptyList(),
        keyers = emptyList(),
        decoders = emptyList(),
        interceptors = emptyList(),
    )

    class Builder {

        val fetchers: MutableList<jg.h_2>
        val mappers: MutableList<Pair<lg.d_2<*, *>, Class<*>>>
        val keyers: MutableList<Pair<kg.b_2<*>, Class<*>>>
        val decoders: MutableList<Pair<ig.h_2.a_2<*>, Class<*>>>
        val interceptors: MutableList<fg.e_2.a_2>

        constructor() {
            fetchers = mutableListOf()
            mappers = mutableListOf()
            keyers = mutableListOf()
            decoders = mutableListOf()
            interceptors = mutableListOf()
        }

        // toMutableList copies each list, so adding to this builder leaves the source registry's
        // lists unchanged.
        constructor(registry: ComponentRegistry) {
            fetchers = registry.fetchers.toMutableList()
            mappers = registry.mappers.toMutableList()
            keyers = registry.keyers.toMutableList()
            decoders = registry.decoders.toMutableList()
            interceptors = registry.interceptors.toMutableList()
        }

        fun addDecoder(factory: ig.h_2.a_2<*>, type: Class<*>) {
            // Entries are appended, so registration order is kept and the same pair can be added
            // twice.
            decoders.add(factory to type)
        }

        // The bound requires the registered class to be T or a subtype of T, the mapper's input
        // type; addDecoder has no such check.
        fun <T : Any> addMapper(mapper: lg.d_2<T, *>, type: Class<out T>) {
            mappers.add(mapper to type)
        }

        fun build() = ComponentRegistry(
            fetchers = fetchers.asImmutableList(),
            mappers = mappers.asImmutableList(),
            keyers = keyers.asImmutableList(),
            decoders = decoders.asImmutableList(),
            interceptors = interceptors.asImmutableList(),
        )
    }
}
