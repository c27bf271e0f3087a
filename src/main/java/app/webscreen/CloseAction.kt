/*
 * Function object popping one entry off the navigator's back stack.
 */
package app.webscreen

import androidx.navigation.NavHostController

class CloseAction(
    val navigator: NavHostController
): () -> Unit {
    operator override fun invoke() {
        navigator.popBackStack()
    }
}
