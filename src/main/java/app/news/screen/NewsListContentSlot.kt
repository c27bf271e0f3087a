/*
 * A composable slot that shows a LoadingPlaceholder and nothing else.
 */
package app.news.screen

import androidx.compose.runtime.Composable

@Composable
private fun NewsListContentSlot() {
    LoadingPlaceholder()
}
