/*
 * Holds one ColumnScope sheet body, which always shows ForceUpdateScreen.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ModalSheetHolder {
    val sheetContent: @Composable ColumnScope.() -> Unit = @Composable {
        ForceUpdateScreen()
    }
}
