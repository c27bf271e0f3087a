/*
 * Draws the flash button's icon from a shared boolean state: the off drawable while it is false,
 * the on drawable while it is true.
 */
package by.renlaren.main.chats.photo

import by.renlaren.R
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

@Composable
fun FlashIconContent(
    flashOn: MutableState<Boolean>
) {
            // Reading flashOn.value during composition makes this recompose and swap icons
            // whenever the state is flipped.
            val icon =
            if (!flashOn.value) {
                painterResource(R.drawable.ic_flash_off)
            } else {
                painterResource(R.drawable.ic_flash)
            }
            // Tint comes from the current theme colors
            Icon(icon, "Turn on flash", tint = MaterialTheme.colors.onPrimary)
}
