/*
 * A callback that shuts down the MapKit controller it was given.
 */
package app.map2

import controller.MapKitController

class ShutdownLambda(val mapKitController: MapKitController) : () -> Unit {
    override fun invoke() {
        mapKitController.shutdown()
    }
}
