/*
 * Provides the composable pieces of a filter panel and the logic that decides which of them to
 * show. Paging state flows in through contentState and loadState, which read a LazyPagingItems'
 * refresh and append load states and item count and recompute their results only when those inputs
 * change. The PanelState from contentState drives FilterContent, which switches between the
 * caller's content with a pinned continue button and the no-results screen. The NetworkState from
 * loadState reports network failures separately. The remaining pieces supply a placeholder row, a
 * checkable row with search highlighting and a theme color choice.
 */
package app.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.LoadState
import by.renlaren.R
import by.renlaren.base.compose.Checkbox
import by.renlaren.base.compose.AppButtonWithLoading
import by.renlaren.base.compose.NetworkState
import app.ui.theme.accent
import app.ui.theme.separator
import app.ui.theme.subtitle
import app.ui.theme.textActive
import app.ui.theme.textInactive
import app.ui.theme.textPrimary
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import util.isNetworkError

/**
 * Fills the space it is given, centred, leaving a 52 dp gap at the bottom, and shows the
 * no-results image, a fixed heading and then the caller's message.
 */
@Composable
fun EmptyState(message: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(bottom = 52.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_no_results),
            contentDescription = "",
        )
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.filters_search_empty_result),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.subtitle
        )
        Text(
            text = message,
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Never shows real text, because the placeholder is always visible, so the row renders only as a
 * shimmering bar in the separator color, the size of one line of body text.
 */
@Composable
fun Separator() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp, horizontal = 16.dp)
            .placeholder(
                visible = true,
                color = MaterialTheme.colors.separator,
                shape = MaterialTheme.shapes.small,
                highlight = PlaceholderHighlight.shimmer(Color.White)
            ),
        text = "",
        style = MaterialTheme.typography.body1
    )
}

/**
 * The caller must supply contentState, usually from contentState below. The title is used only in
 * the Empty state, where it becomes the EmptyState message.
 */
@Composable
fun FilterContent(
    modifier: Modifier = Modifier,
    contentState: PanelState,
    title: String = "",
    showContinue: Boolean = true,
    onContinueClick: () -> Unit = NoOpAction,
    content: @Composable BoxScope.() -> Unit
) {
    // None draws nothing inside the box. Only the Content state shows the continue button.
    Box(modifier = modifier) {
        when (contentState) {
            PanelState.None -> Unit
            PanelState.Content -> {
                // The content is drawn before the button box, so the bottom-aligned button sits
                // above it, and its white background hides any content that scrolls underneath.
                content()
                if (showContinue) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .align(Alignment.BottomCenter)
                    ) {
                        Divider(color = MaterialTheme.colors.separator)
                        // With the default NoOpAction the button still shows but its click does
                        // nothing.
                        AppButtonWithLoading(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            text = stringResource(R.string.filters_continue_button),
                            onClick = { onContinueClick() }
                        )
                    }
                }
            }

            PanelState.Empty -> {
                // With the default empty title, the heading still shows, followed by an empty
                // message line.
                EmptyState(message = title)
            }
        }
    }
}

/**
 * Holds no checked state of its own, so the caller must feed the new value back in through
 * checked. Both the label and the checkbox report through onCheckedChange: the label sends the
 * inverse of the current value.
 */
@Composable
fun CheckboxItem(
    name: String,
    highlight: String = "",
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // The 32 dp end padding keeps the label's tap area clear of the checkbox aligned at the
        // end. A null indication means tapping the label shows no ripple.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 32.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onCheckedChange(!checked) }
                )
                .padding(vertical = 10.dp)
                .align(Alignment.CenterStart),
            text = buildAnnotatedString {
                append(name)
                // Marks the first case-insensitive match of the search text
                if (highlight.length > 1) {
                    val start = name.indexOf(highlight, ignoreCase = true)
                    // This return leaves only the builder lambda, so a name without a match is
                    // still shown, just unstyled.
                    if (start < 0) return@buildAnnotatedString
                    addStyle(
                        style = SpanStyle(color = MaterialTheme.colors.accent),
                        start = start,
                        end = start + highlight.length
                    )
                }
            },
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.body1
        )
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

@Composable
fun contentState(pagingItems: LazyPagingItems<*>): PanelState {
    // Content shows while items exist or more pages may still load. Empty needs zero items and an
    // append that reached the end. None is never returned.
    val refresh = pagingItems.loadState.refresh
    val append = pagingItems.loadState.append
    // Recomputed when a load state or the item count changes.
    val contentState = remember(refresh, append, pagingItems.itemCount) {
        when {
            // Zero items while the append can still load, as during the first fetch, gives Content
            // rather than Empty.
            pagingItems.itemCount > 0 || append.endOfPaginationReached.not() -> PanelState.Content
            else -> PanelState.Empty
        }
    }
    return contentState
}

@Composable
fun loadState(pagingItems: LazyPagingItems<*>): NetworkState {
    val refresh = pagingItems.loadState.refresh
    // Only failures that isNetworkError accepts count here. Any other error leaves the flag false.
    val refreshError = refresh is LoadState.Error && refresh.error.isNetworkError
    val append = pagingItems.loadState.append
    val appendError = append is LoadState.Error && append.error.isNetworkError
    val isEmpty = pagingItems.itemCount == 0
    // A failed append with 20 items loaded gives networkIssues true and sheetState true. A failed
    // refresh with no items gives networkIssues true and sheetState false.
    val networkError = remember(refreshError, appendError, isEmpty) {
        NetworkState(
            networkIssues = refreshError || appendError,
            sheetState = isEmpty.not() && refreshError.not()
        )
    }
    return networkError
}

@Composable
fun textColor(back: Boolean): Color {
    // True maps to the active text color and false to the inactive one.
    return when (back) {
        true -> MaterialTheme.colors.textActive
        false -> MaterialTheme.colors.textInactive
    }
}
