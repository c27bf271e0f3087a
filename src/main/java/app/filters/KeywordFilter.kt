/*
 * Shows a keyword filter: a one-line text field for typing a word, a horizontally scrolling row of
 * removable chips for the words already added, and a reset button. All edits go straight into the
 * caller's WordsState: typing writes query, the IME action moves the trimmed query into words, a
 * chip's clear icon removes its word, and reset clears the list. Each change is applied to
 * valueState first and only then reported through the matching callback, so a listener reads state
 * that already reflects it. KeywordChip is stateless and passes its own title back when tapped.
 */
package app.filters

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.filter.WordsState
import app.ui.theme.chipBackground
import app.ui.theme.fieldBorder
import app.ui.theme.iconTint
import app.ui.util.fieldMode
import by.renlaren.base.compose.TextFieldComposables
import by.renlaren.R

/**
 * The callbacks only report changes; this composable makes the changes to valueState itself.
 */
@androidx.compose.runtime.Composable
fun KeywordFilter(
    valueState: WordsState,
    onWordsChanged: (String) -> Unit,
    onWordAdded: (String) -> Unit,
    onWordRemoved: (String) -> Unit,
    onWordRemovedAll: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered so the chip row keeps its scroll offset across recompositions.
        val scrollState = rememberScrollState()
        // Read here because a composition local can only be read in composable code, not inside
        // the keyboard action lambda below.
        val focusManager = LocalFocusManager.current
        // The field displays valueState.query, so onValueChange must write it back or typed text
        // would not appear. The Done key adds the typed word and hides the keyboard.
        TextFieldComposables.InputField(
            value = valueState.query.value,
            onValueChange = { v: String ->
                valueState.query.value = v
                onWordsChanged(v)
            },
            modifier = Modifier
                .fillMaxWidth()
                .fieldMode(2)
                .padding(horizontal = 16.dp)
                .padding(top = 6.dp),
            hint = stringResource(R.string.filters_section_keywords_hint),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            // Every IME action adds the typed word, then hides the keyboard by dropping focus.
            keyboardActions = KeyboardActions {
                // Trimming turns "  red  " into "red"; input of only spaces becomes empty, so
                // nothing is added and the query is left as typed.
                val word = valueState.query.value.trim()
                if (word.isNotEmpty()) {
                    // No duplicate check: adding "red" twice gives two chips.
                    valueState.words.add(word)
                    onWordAdded(word)
                    // Emptying the field is also reported through onWordsChanged, just like a
                    // typed edit, so listeners see the cleared query.
                    valueState.query.value = ""
                    onWordsChanged("")
                }
                // Runs whether or not a word was added.
                focusManager.clearFocus()
            },
            singleLine = false,
            maxLines = 1,
            shape = MaterialTheme.shapes.small,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = MaterialTheme.colors.fieldBorder,
                unfocusedBorderColor = MaterialTheme.colors.fieldBorder
            )
        )
        // Chips scroll sideways instead of wrapping; padding comes after horizontalScroll, so it
        // pads the scrolled content, and animateContentSize animates width changes as chips come
        // and go.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .animateContentSize()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // One chip per entry, in list order; remove drops only one matching entry, so with
            // duplicate words a single tap removes just one of them.
            for (title in valueState.words) {
                KeywordChip(
                    title = title,
                    onRemove = { w: String ->
                        valueState.words.remove(w)
                        onWordRemoved(w)
                    }
                )
            }
        }
        // The reset button is shown only while there are words; it clears them all and fires
        // onWordRemovedAll once instead of onWordRemoved for each word.
        if (valueState.words.isNotEmpty()) {
            TextButton(
                onClick = {
                    valueState.words.clear()
                    onWordRemovedAll()
                },
                modifier = Modifier.padding(horizontal = 16.dp),
                contentPadding = PaddingValues(0.dp)
            ) {
                androidx.compose.material.Text(
                    text = stringResource(R.string.filters_reset_keywords)
                )
            }
        }
    }
}

@androidx.compose.runtime.Composable
fun KeywordChip(title: String, onRemove: (String) -> Unit) {
    // The first padding sits outside the background, which spaces chips from the field above; the
    // second pads the text inside the coloured shape.
    Row(
        modifier = Modifier
            .padding(top = 6.dp)
            .background(MaterialTheme.colors.chipBackground, MaterialTheme.shapes.small)
            .padding(horizontal = 12.dp, vertical = 5.dp)
            .animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        androidx.compose.material.Text(
            text = title,
            color = Color.Black,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.body2
        )
        // With indication null, taps show no ripple; the remembered interaction source stays the
        // same instance across recompositions.
        androidx.compose.material.Icon(
            painter = painterResource(R.drawable.ic_input_clear),
            contentDescription = "",
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onRemove(title) }
                .align(Alignment.CenterVertically),
            tint = MaterialTheme.colors.iconTint
        )
    }
}
