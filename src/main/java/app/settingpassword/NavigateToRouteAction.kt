/*
 * Pops the back stack up to and including SettingPasswordRoute when invoked.
 */
package app.settingpassword

import androidx.navigation.NavController

public class NavigateToRouteAction(
    public final val navController: NavController
) : () -> Unit {
    public override fun invoke() {
        navController.popBackStack("SettingPasswordRoute", true)
    }
}
