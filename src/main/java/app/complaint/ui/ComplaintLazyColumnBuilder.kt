/*
 * Fills a lazy list with the complaint form: a heading item, one selectable row per complaint
 * reason, then a trailing padding item. The selection index, typed text and empty-text error flag
 * live in MutableState objects owned by the caller, so reading them inside the rows makes those
 * rows recompose when they change. Taps go through ToggleSelectionAction and edits through
 * ComplaintTextChangeAction, which write back into the same states.
 */
package app.complaint.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.hintText
import app.ui.theme.itemBackground
import app.ui.theme.selectedItemBackground
import by.renlaren.R
import by.renlaren.base.compose.TextField as AppTextField

/**
 * Acts as the LazyListScope content function; selectedIndexState holds -1 when no reason is
 * chosen, the value both reset and toggle actions write.
 */
internal class ComplaintLazyColumnBuilder(
    private val optionsState: MutableState<Array<ComplaintReason>>,
    private val selectedIndexState: MutableState<Int>,
    private val textState: MutableState<String>,
    private val textEmptyState: MutableState<Boolean>,
    private val contentPadding: PaddingValues,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ComplaintFormLambdas.complaintQuestLabel)
        // The item count is read when the list content is built, and each row is keyed by its
        // reason name through ComplaintReasonKey, so a row keeps its remembered state if the array
        // is reordered.
        scope.items(
            optionsState.value.size,
            key = ComplaintReasonKey(optionsState),
        ) { index ->
            Column(Modifier.wrapContentSize().animateContentSize(spring())) {
                // At most one row matches the stored index; with -1 none is highlighted or
                // expanded.
                val isSelected = selectedIndexState.value == index
                val backgroundColor = if (isSelected) {
                    MaterialTheme.colors.selectedItemBackground
                } else {
                    MaterialTheme.colors.itemBackground
                }
                TextButton(
                    onClick = remember(selectedIndexState, isSelected, index) {
                        ToggleSelectionAction(isSelected, index, selectedIndexState)
                    },
                    modifier = Modifier.fillMaxWidth().height(44.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
                ) {
                    val iconRes = optionsState.value[index].iconResId
                    // Reasons without an icon show only their single-line, ellipsised text.
                    if (iconRes != null) {
                        Image(painterResource(iconRes), "", Modifier.padding(end = 8.dp).size(18.dp))
                    }
                    Text(
                        stringResource(optionsState.value[index].textResId),
                        Modifier.wrapContentSize(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1,
                    )
                }
                Spacer(Modifier.height(10.dp))
                // Only the selected row adds the text field and hint below its button, and the
                // column's animateContentSize makes this growth and collapse animate.
                if (isSelected) {
                    AppTextField(
                        textState.value,
                        remember(textState, textEmptyState) {
                            // Remembered per state pair so the field gets a stable change callback
                            // that updates the text and the error flag together.
                            ComplaintTextChangeAction(textState, textEmptyState)
                        },
                        Modifier.fillMaxSize().height(92.dp),
                        label = ComplaintFormLambdas.describeMoreLabel,
                        isError = textEmptyState.value,
                    )
                    // When the error flag is set the hint switches to the required-field message
                    // in the error colour; otherwise the other reminder shows in hint colour.
                    val hint = if (textEmptyState.value) {
                        stringResource(R.string.request_field)
                    } else {
                        stringResource(R.string.requered_enter_20_chars)
                    }
                    val hintStyle = if (textEmptyState.value) {
                        MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.error)
                    } else {
                        MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.hintText)
                    }
                    Text(hint, Modifier.padding(top = 6.dp).animateContentSize(), style = hintStyle)
                    Spacer(Modifier.height(10.dp))
                }
            }
        }
        // Empty trailing item whose only size is contentPadding, adding that space after the last
        // row.
        scope.item { Box(Modifier.padding(contentPadding)) }
    }
}
