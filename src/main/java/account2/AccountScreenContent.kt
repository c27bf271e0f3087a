/*
 * Lays out three tappable account rows in a top-aligned, start-aligned column, with a divider
 * between each pair of rows. Row labels come from string resources. The first two rows get click
 * actions built from navController, and the third gets one built from context and navController.
 */
package account2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.main.account.AccountActionRow

@Composable
fun AccountScreenContent(navController: NavController, context: Context) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These actions are created inline, so each recomposition builds new action objects.
        AccountActionRow(
            text = stringResource(R.string.support),
            onClick = OpenAgreementAction(navController)
        )
        // Horizontal padding insets the divider 16dp from both edges.
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
        AccountActionRow(
            text = stringResource(R.string.settings),
            onClick = OpenPrivacyAction(navController)
        )
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
        AccountActionRow(
            text = stringResource(R.string.privacy_policy),
            onClick = OpenPrivacyPolicyLink(context, navController)
        )
    }
}
