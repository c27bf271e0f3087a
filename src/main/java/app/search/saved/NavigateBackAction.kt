/*
 * A reusable callback that pops the back stack, ignoring popBackStack's boolean result.
 */
package app.search.saved

import androidx.navigation.NavController

internal class NavigateBackAction(
  private val navController: NavController
) : () -> Unit {

  override fun invoke() {
    navController.popBackStack()
  }
}
