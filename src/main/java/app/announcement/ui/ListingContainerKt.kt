/*
 * Wraps an empty clickable Row in a wrap-content ConstraintLayout on a Surface with medium rounded
 * corners. Tapping the Row runs onClick, which defaults to NoOpClickAction.
 */
package app.announcement.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

/** Контейнер для элемента списка */
@Composable
fun ListingContainer(modifier: Modifier = Modifier, onClick: () -> Unit = NoOpClickAction) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium
    ) {
        ConstraintLayout(modifier = Modifier.wrapContentSize()) {
            Row(
                modifier = Modifier.clickable(true, onClick = onClick)
            ) { }
        }
    }
}
