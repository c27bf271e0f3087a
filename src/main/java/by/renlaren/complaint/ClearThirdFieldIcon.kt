/*
 * Shows a 10.dp close icon in a ColumnScope, but only while the view model's emailText is
 * non-empty. A tap runs ClearSecondFieldHandler, which passes an empty EmailEvent to handleInput.
 */
package by.renlaren.complaint

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.iconTint

@Composable
internal fun ColumnScope.ClearThirdFieldIcon(viewModel: ComplaintContactsViewModel) {
    val phoneTextState = viewModel.emailText
    val hasPhoneValue = phoneTextState.value.isNotEmpty()

    // An empty emailText skips the icon entirely, leaving no click target in the column.
    if (hasPhoneValue) {
        // Since clickable follows padding and size, only the 10.dp square reacts to taps, not the
        // 12.dp padding beside it.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            tint = MaterialTheme.colors.iconTint,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(10.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick = ClearSecondFieldHandler(viewModel)
                )
        )
    }
}
