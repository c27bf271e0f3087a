/*
 * Function object mapping a GeoReferenceObject to its uuid.
 */
package app.navigation2

import app.model.GeoReferenceObject

object EntityIdExtractor : (GeoReferenceObject) -> String {
    override fun invoke(e: GeoReferenceObject): String = e.uuid
}
