/*
 * Builder block setting a navigation argument's type to NavType.StringType.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val StringNavArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}
