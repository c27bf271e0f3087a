/*
 * Holds a label and draws it as centered body1 text in the theme's button text color, with 16 dp
 * horizontal padding. The label is drawn by invoking the object inside a row scope, the way a
 * button content lambda is called.
 */
package app.complaint.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.buttonTextColor

class TextButtonContent(
    private val text: String,
    private val changedFlags: Int
) {

    /**
     * As a RowScope extension it can only be called inside a row-like scope such as a button's
     * content. wrapContentSize keeps the text at its own measured size.
     */
    @Composable operator fun RowScope.invoke() {
        Text(
            text = text,
            modifier = Modifier.wrapContentSize().padding(horizontal = 16.dp),
            color = MaterialTheme.colors.buttonTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}
