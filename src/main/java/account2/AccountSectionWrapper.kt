/*
 * Hands the navController straight to AccountContent and adds nothing of its own.
 */
package account2

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import by.renlaren.main.account.AccountContent

@Composable
fun AccountSectionWrapper(navController: NavController) {
    AccountContent(navController)
}
