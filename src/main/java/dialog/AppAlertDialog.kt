package dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * How serious the confirmed action is; an error-type title is drawn in the error colour.
 */
enum class AlertType {
    ERROR,
    WARNING,
}

/**
 * A confirmation dialog shown while state is true; either button, or a tap outside, closes it.
 */
@Composable
fun AppAlertDialog(
    state: MutableState<Boolean>,
    title: String,
    type: AlertType,
    description: String? = null,
    dismissText: String,
    confirmText: String,
    confirmColors: ButtonColors = ButtonDefaults.textButtonColors(),
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { state.value = false },
        title = {
            Text(
                text = title,
                color = if (type == AlertType.ERROR) MaterialTheme.colors.error else MaterialTheme.colors.onSurface,
            )
        },
        text = description?.let { { Text(it) } },
        confirmButton = {
            TextButton(
                onClick = {
                    state.value = false
                    onConfirm()
                },
                colors = confirmColors,
            ) { Text(confirmText) }
        },
        dismissButton = {
            TextButton(onClick = { state.value = false }) { Text(dismissText) }
        },
    )
}
