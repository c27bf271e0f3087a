/*
 * Describes a route. Options and arguments are null unless an implementer overrides them.
 */
package navigation

import android.os.Bundle

interface NavRouteInfo {
    val route:String
    val options:NavRoute?
        get() = null
    val arguments:Bundle?
        get() = null
}
