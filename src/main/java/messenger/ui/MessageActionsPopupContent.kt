/*
 * Builds the rows of a message actions popup inside a column: an optional Edit row, a Copy row
 * that is always shown, and an optional Delete row, each with a label and a matching 14dp icon. A
 * click on any row first hides the shared popup state and then runs that row's action. The canEdit
 * and canDelete flags decide which optional rows appear, and the dividers are placed so that
 * exactly one line separates each pair of visible neighbouring rows.
 */
package messenger.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.base.compose.AppPopupState
import theme.divider
import theme.negative
import theme.textPrimary

internal class MessageActionsPopupContent(
    private val popupState: AppPopupState,
    private val onEdit: () -> Unit,
    private val onCopy: () -> Unit,
    private val onDelete: () -> Unit,
    private val canEdit: Boolean,
    private val canDelete: Boolean,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // When canEdit is false, neither the Edit row nor its trailing divider is emitted, so Copy
        // becomes the first row.
        if (canEdit) {
            // Keying remember on onEdit and popupState keeps the same click lambda across
            // recompositions until either key changes.
            val onEditClick = remember(onEdit, popupState) {
                {
                    // Each row hides the popup first and then acts; all three rows use this order.
                    popupState.hide()
                    onEdit()
                }
            }
            Row(
                modifier = Modifier
                    .clickable(onClick = onEditClick)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.edit),
                    color = MaterialTheme.colors.textPrimary,
                    style = MaterialTheme.typography.body1,
                )
                // The icon reuses the label as its content description, and its 32dp start padding
                // keeps a gap from the text.
                Icon(
                    painter = painterResource(R.drawable.ic_pencil),
                    contentDescription = stringResource(R.string.edit),
                    modifier = Modifier.padding(start = 32.dp).size(14.dp),
                    tint = MaterialTheme.colors.textPrimary,
                )
            }
            // This divider follows Edit, while Delete's divider comes before Delete; with both
            // flags true the popup reads Edit, line, Copy, line, Delete.
            Divider(color = MaterialTheme.colors.divider)
        }
        // Copy has no flag, so with both flags false the popup holds only this row and no divider.
        val onCopyClick = remember(onCopy, popupState) {
            {
                popupState.hide()
                onCopy()
            }
        }
        Row(
            modifier = Modifier
                .clickable(onClick = onCopyClick)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.copy),
                color = MaterialTheme.colors.textPrimary,
                style = MaterialTheme.typography.body1,
            )
            Icon(
                painter = painterResource(R.drawable.ic_copy),
                contentDescription = stringResource(R.string.copy),
                modifier = Modifier.padding(start = 32.dp).size(14.dp),
                tint = MaterialTheme.colors.textPrimary,
            )
        }
        if (canDelete) {
            Divider(color = MaterialTheme.colors.divider)
            // Uses the same remember pattern as Edit, keyed on onDelete and popupState.
            val onDeleteClick = remember(onDelete, popupState) {
                {
                    popupState.hide()
                    onDelete()
                }
            }
            Row(
                modifier = Modifier
                    .clickable(onClick = onDeleteClick)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Delete's label and icon use the negative theme colour instead of textPrimary,
                // which sets it apart from the other actions.
                Text(
                    text = stringResource(R.string.delete),
                    color = MaterialTheme.colors.negative,
                    style = MaterialTheme.typography.body1,
                )
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = stringResource(R.string.delete),
                    modifier = Modifier.padding(start = 32.dp).size(14.dp),
                    tint = MaterialTheme.colors.negative,
                )
            }
        }
    }
}
