/*
 * Wraps AppButton at full width with 16dp padding on every side, passing the text and click
 * handler through unchanged.
 */
package app.complaint.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import by.renlaren.base.compose.AppButton

/**
 * The full-width button under the complaint result.
 */
@Composable
fun ComplaintButton(text: String, onClick: () -> Unit) {
    AppButton(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        onClick = onClick,
    )
}
