/*
 * Only when backStackSize is positive, passes onNavigateBack and the content lambda to f1.c1_2.b;
 * otherwise it emits nothing.
 */
package app.map2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun AppTopBarContent(
    backStackSize: Int,
    onNavigateBack: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    if (backStackSize > 0) {
        f1.c1_2.b(onNavigateBack) {
            content()
        }
    }
}
