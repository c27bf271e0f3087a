/*
 * Returns a callback that pops the navigation back stack when invoked.
 */
package account.ads.ui

import androidx.navigation.NavController

fun navigateBackAction(navController: NavController): () -> Unit {
    return { navController.popBackStack() }
}
