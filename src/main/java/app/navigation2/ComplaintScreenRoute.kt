/*
 * Route entry that reads complaint arguments from the back stack entry's bundle and passes them,
 * with the navigator, to ComplaintScreen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.complaint.ui.ComplaintScreen

class ComplaintScreenRoute(private val myNavigator: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        val bundle = navBackStackEntry.arguments
        // Bundle.getInt already gives 0 for an absent key, so these elvis defaults only cover a
        // null bundle. getString gives null, so its elvis covers both cases.
        val categoryPosition:Int = bundle?.getInt("Complaint") ?: 0
        val entityCode:String =  bundle?.getString("ENTITY_CODE")?:""
        val regionUuid:String = bundle?.getString("REGION_UUID")?:""
        val categoryId:Int = bundle?.getInt("CATEGORY")?:0
        ComplaintScreen(myNavigator, categoryPosition, entityCode, regionUuid, categoryId)
    }
}
