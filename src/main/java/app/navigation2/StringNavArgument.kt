package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object StringNavArgument :
    NavArgumentBuilder.() -> Unit {
    override fun invoke(navBuilder: NavArgumentBuilder) {
        // The argument is declared as a string so that it can be read back with getString.
        navBuilder.type = NavType.StringType
    }
}
