/*
 * Lays out the signed-in settings screen inside a ConstraintLayout as two stacks. From the top
 * come the notifications card and then the version card 24dp below it. From the bottom come the
 * delete description pinned to the parent bottom, the delete button 6dp above it and the leave
 * button 10dp above that. The buttons only set the caller's showLeave and showDelete flags, and
 * nothing in this function reads those flags back.
 */
package account.settings.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.base.compose.AppOutlinedButtonWithText
import by.renlaren.main.account.settings.SettingsViewModel
import app.ui.theme.destructive
import app.ui.theme.hintText

/**
 * Must run inside a ConstraintLayout content block, because it extends ConstraintLayoutScope to
 * create refs and constrain children.
 */
@Composable
fun ConstraintLayoutScope.SettingsAuthorizedContent(model: SettingsViewModel, viewModelRef: NavController, showLeave: MutableState<Boolean>, showDelete: MutableState<Boolean>) {
    // All five refs are created first so that a child can be constrained against one composed
    // later, as the leave button is against deleteRef.
    val (notificationsRef, versionRef, leaveRef, deleteRef, descriptionRef) = createRefs()
    Card(
        modifier = Modifier.constrainAs(notificationsRef, ConstrainStartLambda),
        shape = MaterialTheme.shapes.small,
        elevation = 0.dp
    ) {
        NotificationRowContent(model, viewModelRef)
    }
    // Keying remember on the ref reuses one constraint object across recompositions until the ref
    // itself changes.
    Card(
        modifier = Modifier.constrainAs(versionRef, remember(notificationsRef) { ConstrainEndLambda(notificationsRef) }),
        shape = MaterialTheme.shapes.small,
        elevation = 0.dp,
        content = authorizedVersionText
    )
    val leaveText = stringResource(R.string.leave)
    // Leave hangs on delete, which hangs on the description, so moving any of them shifts every
    // item stacked above it.
    val leaveModifier = Modifier.constrainAs(leaveRef, remember(deleteRef) { ConstrainTopLambda(deleteRef) })
    AppOutlinedButtonWithText(
        onClick = ShowLeaveDialogLambda(model, showLeave),
        text = leaveText,
        modifier = leaveModifier
    )
    val deleteText = stringResource(R.string.delete_profile)
    // The border and the text both use the destructive colour, which sets the delete button apart
    // from the leave button.
    val deleteBorder = BorderStroke(ButtonDefaults.OutlinedBorderSize, MaterialTheme.colors.destructive)
    val deleteColors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.destructive)
    val deleteModifier = Modifier.constrainAs(deleteRef, remember(descriptionRef) { ConstrainBottomLambda(descriptionRef) })
    AppOutlinedButtonWithText(
        onClick = ShowDeleteDialogLambda(model, showDelete),
        text = deleteText,
        modifier = deleteModifier,
        border = deleteBorder,
        colors = deleteColors
    )
    val descriptionText = stringResource(R.string.delete_description)
    val descriptionColor = MaterialTheme.colors.hintText
    val descriptionStyle = MaterialTheme.typography.body2
    // The description is the only bottom-group item tied to the parent, so it anchors the whole
    // bottom stack.
    Text(
        text = descriptionText,
        modifier = Modifier.constrainAs(descriptionRef) {
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
        },
        color = descriptionColor,
        style = descriptionStyle
    )
}
