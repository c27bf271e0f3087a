/*
 * A single reusable function object that returns a geo point's url.
 */
package app.navigation2

import app.model.GeoPoint

internal object ExtractUrlLambda : (GeoPoint) -> String {
    override fun invoke(it: GeoPoint) = it.url
}
