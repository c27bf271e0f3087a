/*
 * Shows the shared connection-error layout at full width, and its repeat action closes the sheet
 * by calling onDismiss.
 */
package wf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import by.renlaren.base.compose.ConnectionErrorContent

@Composable
fun BottomSheetContent(onDismiss: () -> Unit) {
    // Keyed on onDismiss, so the wrapper keeps the same instance across recompositions and is
    // rebuilt only when a different callback arrives.
    val onClose = remember(onDismiss) { SheetCloseAction(onDismiss) }
    ConnectionErrorContent(
        modifier = Modifier.fillMaxWidth(),
        onRepeat = onClose,
    )
}
