/*
 * Holds single shared item bodies for the address lazy list, created once on this object rather
 * than on each composition.
 */
package filters.address.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filters.Separator

object AddressScreenComposables {
    /**
     * Adds 76dp of blank space as the list's last item.
     */
    val footerSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(76.dp))
    }
    /**
     * The row index is ignored, so every placeholder row is the same Separator.
     */
    val placeholderItem: @Composable LazyItemScope.(Int) -> Unit = {
        Separator()
    }
}
