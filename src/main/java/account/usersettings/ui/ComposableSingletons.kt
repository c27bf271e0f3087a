/*
 * Holds label and button-text composables as top-level values, so each lambda is created once,
 * when the file's class loads, and not on every recomposition. Each one reads its string resource
 * and theme colour when it is composed, so changes of locale and theme still show up.
 */
package account.usersettings.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.buttonTextColor
import app.ui.theme.labelColor

/**
 * JvmField exposes each of these values as a plain static field with no getter.
 */
@kotlin.jvm.JvmField
val nameLabelComposable: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.name),
        color = MaterialTheme.colors.labelColor
    )
}

/**
 * Surname label, styled the same way as the name label.
 */
@kotlin.jvm.JvmField
val surnameLabelComposable: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.surname),
        color = MaterialTheme.colors.labelColor
    )
}

/**
 * Birthday label, using the same label colour as the other field labels.
 */
@kotlin.jvm.JvmField
val birthdayLabelComposable: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.birthday),
        color = MaterialTheme.colors.labelColor
    )
}

// Label of the save TextButton.
@kotlin.jvm.JvmField
val saveButtonComposable: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier.wrapContentWidth().padding(horizontal = 16.dp),
        text = stringResource(id = R.string.save),
        color = MaterialTheme.colors.buttonTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )
}
