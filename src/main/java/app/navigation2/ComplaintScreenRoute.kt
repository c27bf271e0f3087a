package app.navigation2

import j1.j_2
import j5.h_2
import j5.k_2
import j5.p0_2
import app.io.p_2
import report.ComplaintScreen

class ComplaintScreenRoute(myNavigator: p0_2) : (p_2, h_2, j_2, Int) -> Unit {
    private val myNavigator: k_2 = myNavigator

    override fun invoke(scope: p_2, navBackStackEntry: h_2, composer: j_2, changed: Int) {
        val bundle = navBackStackEntry.b()
        // A missing bundle or key gives 0 or an empty string. "Complaint" holds the position
        // passed as complaintPosition, and "CATEGORY" holds the category id.
        val categoryPosition:Int = bundle?.getInt("Complaint") ?: 0
        val entityCode:String =  navBackStackEntry.b()?.getString("ENTITY_CODE")?:""
        val regionUuid:String = navBackStackEntry.b()?.getString("REGION_UUID")?:""
        val categoryId:Int = navBackStackEntry.b()?.getInt("CATEGORY")?:0
        // trailing arguments: composer, changed flags, default-argument mask
        ComplaintScreen(onBackPressed = myNavigator, complaintPosition = categoryPosition, entityCode = entityCode, regionUuid = regionUuid, categoryId = categoryId, composer, 8, 0)
    }
}
