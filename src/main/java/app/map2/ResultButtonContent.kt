/*
 * Supplies the content of an AnimatedVisibility block: a full-width result button with 10 dp top
 * padding, labelled with a plural string picked by count.
 */
package app.map2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.R

class ResultButtonContent(
    val count: Int, val changedFlags: Int, val onClick: () -> Unit, val enabled: Boolean
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        AppButtonWithLoading(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            text = pluralStringResource(R.plurals.map_draw_result_button, count, count),
            enabled = enabled,
            loading = false,
            onClick = onClick
        )
    }
}
