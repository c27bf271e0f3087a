/*
 * Draws an outlined button whose content row holds a drawable icon, an 8.dp gap and a label.
 */
package by.renlaren.base.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * An outlined button with a tinted icon before its label (e.g. "you follow the price" with a heart).
 */
@Composable
fun IconTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    @DrawableRes icon: Int,
    iconTint: Color = Color.Unspecified,
) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // The Color.Unspecified default keeps the drawable's own colours. A null
        // contentDescription makes the icon decorative for accessibility, so the label alone
        // describes the button.
        Icon(painter = painterResource(icon), contentDescription = contentDescription, tint = iconTint)
        // Keeps the icon and label apart inside the button's content row.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text)
    }
}
