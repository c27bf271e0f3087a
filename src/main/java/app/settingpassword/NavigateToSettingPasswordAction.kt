/*
 * Works as a plain callback that pops the back stack through the SettingPasswordRoute entry,
 * removing that entry too.
 */
package app.settingpassword

import androidx.navigation.NavHostController

internal class NavigateToSettingPasswordAction(val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack("SettingPasswordRoute", true)
    }

}
