/*
 * Adapts a NavHostController into a zero-argument function that calls q on that controller each
 * time it is invoked.
 */
package notificationdialog

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class DismissControllerLambda(
    val controller: NavHostController
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        controller.q()
    }
}
