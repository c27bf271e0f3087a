/*
 * Passes the modifier, label, count and click callback unchanged to AccountBadgeRow, adding no
 * layout or state of its own.
 */
package account2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import by.renlaren.main.account.AccountBadgeRow

@Composable
fun AccountItemWrapper(
    modifier: Modifier,
    label: String,
    count: Int,
    onClick: () -> Unit
) {
    AccountBadgeRow(modifier, label, count, onClick)
}
