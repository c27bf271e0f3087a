/*
 * Compose pieces for the footer of a paged list. pagingStateOf turns the append load state of
 * LazyPagingItems into a PagingLoadingState. LazyLoadingItem adds one footer item while that state
 * is not None, and PagingStateContent draws it: an animated image while loading, or a message with
 * a tappable retry label after an error.
 */
package app.ui.paging

import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ui.theme.accentText
import app.ui.theme.primaryText
import app.ui.theme.progressIndicator
import by.renlaren.R
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

/**
 * The Box stacks the centered image over the invisible retry column. The click is guarded because
 * content at zero alpha still receives taps.
 */
@Composable
fun PagingStateContent(
        modifier: Modifier,
        loadingState: PagingLoadingState,
        text: String,
        onRepeat: () -> Unit,
) {
    Box(Modifier.fillMaxWidth()) {
        // The retry content keeps its place in the layout and is only shown in the retry state
        RetryContent(
                modifier.alpha(if (loadingState == PagingLoadingState.Retry) 1f else 0f),
                text,
                { if (loadingState == PagingLoadingState.Retry) onRepeat() }
        )
        if (loadingState == PagingLoadingState.Loading) {
            EmptyStateImage(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
fun EmptyStateImage(modifier: Modifier) {
    val context = LocalContext.current
    // The loader is remembered, so it is built once and not on every recomposition.
    val imageLoader = remember {
        ImageLoader.Builder(context)
                .components {
                    // ImageDecoderDecoder needs the platform ImageDecoder, which exists from API
                    // 28. Older devices use GifDecoder, so animated images play on both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
    }
    // Loads a drawable from an android.resource URI and shows it at 48dp with no content
    // description.
    Image(
        painter = rememberAsyncImagePainter(
            model = Uri.parse("android.resource://by.renlaren/2131755009"),
            imageLoader = imageLoader
        ),
        contentDescription = null,
        modifier = modifier.size(48.dp)
    )
}

@Composable
fun RetryContent(
    modifier: Modifier = Modifier,
    text: String,
    onRetry: () -> Unit,
) {
    Column(modifier) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        // This is the only clickable part of the column, so a tap on the message text does
        // nothing.
        Text(
            text = stringResource(R.string.repeat),
            color = MaterialTheme.colors.accentText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { onRetry() }
        )
    }
}

/**
 * This is not composable itself: it runs inside a lazy list's content block and adds at most one
 * item. retryMessage is a string resource id, resolved inside the item. The key "loading_state" is
 * fixed and lazy list keys must be unique, so call this once per list.
 */
fun LazyListScope.LazyLoadingItem(
    modifier: Modifier,
    loadingState: PagingLoadingState,
    retryMessage: Int,
    showProgress: Boolean,
    onRetry: () -> Unit,
) {
    if (loadingState != PagingLoadingState.None) {
        item(key = "loading_state") {
            // When showProgress is set, the bar sits above the footer in both the Loading and
            // Retry states.
            if (showProgress) {
                LinearProgressIndicator(
                    color = MaterialTheme.colors.progressIndicator
                )
            }
            PagingStateContent(
                modifier,
                loadingState,
                stringResource(retryMessage),
                onRetry
            )
        }
    }
}

/**
 * Only the append state is read, so refresh and prepend errors leave the result None. For example,
 * an Error while fetching the next page gives Retry, and NotLoading gives None.
 */
@Composable
fun pagingStateOf(paging: LazyPagingItems<*>): PagingLoadingState =
        when (paging.loadState.append) {
            is LoadState.Loading -> PagingLoadingState.Loading
            is LoadState.Error -> PagingLoadingState.Retry
            else -> PagingLoadingState.None
        }
