/*
 * Renders AccountPlaceholder with no inputs, giving a parameterless account composable.
 */
package account2

import androidx.compose.runtime.Composable
import by.renlaren.main.account.AccountPlaceholder

@Composable
fun AccountPreviewWrapper() {
    AccountPlaceholder()
}
