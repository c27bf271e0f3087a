package app.settingpassword

import j5.k_2

/**
 * Usable anywhere a no-argument callback is expected. Each call passes the same fixed route name.
 */
public class NavigateToRouteAction(
    public final val navController: k_2
) : () -> Unit {
    public override fun invoke() {
        k_2.r(navController, "SettingPasswordRoute", true)
    }
}
