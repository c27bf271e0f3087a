/*
 * Draws the drawable resource labelId as an icon with an empty content description.
 */
package app.map

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun MapLabelContent(labelId: Int) {
    Icon(painterResource(labelId), "")
}
