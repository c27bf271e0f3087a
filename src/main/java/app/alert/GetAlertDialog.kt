/*
 * Draws an alert as a padded column: a constraint layout places the severity icon, title and
 * description, and a right-aligned row holds the buttons. The caller passes a
 * MutableState<Boolean> that the buttons write to, so hiding is done here while showing and the
 * surrounding dialog stay with the caller. Each button sets that state to false first and then
 * runs its own callback. The look of each button comes from the ButtonColors passed in, and the
 * dismiss text is supplied by the caller.
 */
package app.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import by.renlaren.R

/**
 * The dialog card: severity icon, title and description stacked and centred, then the optional
 * action button and the dismiss button. Either button hides the dialog before its callback runs.
 */
@Composable
internal fun GetAlertDialog(
    severity: Severity,
    titleText: String,
    description: String,
    actionText: String?,
    visibleState: MutableState<Boolean>,
    onAction: () -> Unit,
    buttonStyle: ButtonColors,
    onDismissButtonClick: () -> Unit,
    dismissStyle: ButtonColors,
    dismissText: String,
) {
    // The 16 dp padding surrounds both the text block and the button row.
    Column(modifier = Modifier.padding(16.dp)) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Three references, one for each child below; each child's position comes from the
            // matching constraint object, so changing one reference moves only that child.
            val (severityRef, titleRef, descriptionRef) = createRefs()
            Image(
                painter = painterResource(
                    when (severity) {
                        // Only ERROR and WARNING have their own icons; every other severity falls
                        // through to the info icon.
                        Severity.ERROR -> R.drawable.ic_status_error
                        Severity.WARNING -> R.drawable.ic_status_warning
                        else -> R.drawable.ic_status_info
                    }
                ),
                contentDescription = null,
                modifier = Modifier.constrainAs(severityRef, SeverityConstraints(severity)),
            )
            // The title is laid out relative to the icon reference, and its constraints also
            // receive the text itself.
            Text(
                text = titleText,
                modifier = Modifier.constrainAs(titleRef, TitleConstraints(severityRef, titleText)),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6,
            )
            // The description is laid out from the title reference, so it moves with the title.
            Text(
                text = description,
                modifier = Modifier.constrainAs(descriptionRef, SubtitleConstraints(titleRef, description)),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
        }
        // Arrangement.End pushes the buttons to the trailing edge; the action button is added
        // first, so the dismiss button sits last.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // With a null actionText only the dismiss button is shown and onAction is never
            // reachable.
            if (actionText != null) {
                // Hiding comes before onAction, so if the callback sets visibleState back to true,
                // the dialog stays visible.
                TextButton(
                    onClick = {
                        visibleState.value = false
                        onAction()
                    },
                    colors = buttonStyle,
                ) { Text(text = actionText) }
            }
            // The dismiss button always shows and hides the dialog before onDismissButtonClick
            // runs, the same order as the action button.
            TextButton(
                onClick = {
                    visibleState.value = false
                    onDismissButtonClick()
                },
                colors = dismissStyle,
            ) { Text(text = dismissText) }
        }
    }
}
