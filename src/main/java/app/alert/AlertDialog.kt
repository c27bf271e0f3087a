package app.alert

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import by.renlaren.R
import app.ui.theme.buttonText

/**
 * Composing show always displays the dialog, so callers control visibility by whether they call
 * it. visibleState is only written here.
 */
object AlertDialog {

    /**
     * Shows the app dialog.
     *
     * @param visibleState Set to `false` when the dialog is dismissed
     * @param titleText Title text
     * @param severity Dialog severity (default: [Severity.NONE])
     * @param description Description text (default: `""`)
     * @param actionText Action text (default: `null`)
     * @param dismissText Dismiss text (default: the `ok` string resource)
     * @param buttonStyle Colors passed to the dialog content along with [actionText]
     * @param dismissStyle Colors passed to the dialog content along with [dismissText]
     * @param onDismiss Callback to trigger when the dialog is dismissed
     * @param onAction Callback passed to the dialog content along with [buttonStyle]
     * @param onDismissButtonClick Callback passed to the dialog content along with [dismissStyle]
     */
    @Composable
    fun show(
        visibleState: MutableState<Boolean> = mutableStateOf(false),
        titleText: String,
        severity: Severity = Severity.NONE,
        description: String = "",
        actionText: String? = null,
        dismissText: String = stringResource(R.string.ok),
        buttonStyle: ButtonColors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colors.buttonText
        ),
        dismissStyle: ButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.buttonText),
        onDismiss: () -> Unit = NoOpActionOne,
        onAction: () -> Unit = NoOpActionTwo,
        onDismissButtonClick: () -> Unit = NoOpActionThree,
    ) {
        // A dismiss request first sets visibleState to false and then calls onDismiss, so
        // onDismiss already sees false.
        Dialog(
            onDismissRequest = {
                visibleState.value = false
                onDismiss()
            },
        ) {
            // No elevation, so the card casts no shadow.
            Card(shape = MaterialTheme.shapes.small, elevation = 0.dp) {
                GetAlertDialog(
                    severity = severity,
                    titleText = titleText,
                    description = description,
                    actionText = actionText,
                    visibleState = visibleState,
                    onAction = onAction,
                    buttonStyle = buttonStyle,
                    onDismissButtonClick = onDismissButtonClick,
                    dismissStyle = dismissStyle,
                    dismissText = dismissText,
                )
            }
        }
    }

    /**
     * Single named instances, so each default callback is the same object on every call.
     */
    object NoOpActionOne : () -> Unit {
        override fun invoke() {
        }
    }

    object NoOpActionTwo : () -> Unit {
        override fun invoke() {
        }
    }

    object NoOpActionThree : () -> Unit {
        override fun invoke() {
        }
    }
}
