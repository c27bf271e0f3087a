/*
 * Holds the complaint form's fixed label lambdas as object properties, so every composition passes
 * the same instances instead of creating new ones.
 */
package app.complaint.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.hintText
import app.ui.theme.titleText
import by.renlaren.R

internal object ComplaintFormLambdas {
    /**
     * Heading placed as the first lazy-list item, centred, padded 24 dp above and below and set in
     * h1 typography with the title colour.
     */
    val complaintQuestLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.complaint_quest),
            Modifier.padding(vertical = 24.dp).fillMaxWidth(),
            color = MaterialTheme.colors.titleText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1,
        )
    }
    /**
     * Hint-coloured label for the free-text field under the selected reason.
     */
    val describeMoreLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.please_describe_more), color = MaterialTheme.colors.hintText)
    }
}
