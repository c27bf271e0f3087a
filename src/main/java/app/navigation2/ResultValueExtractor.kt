/*
 * Function object mapping a GeoReferenceObject to its uuid string.
 */
package app.navigation2

import app.model.GeoReferenceObject

object ResultValueExtractor : (GeoReferenceObject) -> String {
    override fun invoke(item: GeoReferenceObject): String {
        return item.uuid
    }
}
