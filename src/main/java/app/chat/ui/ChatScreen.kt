/*
 * ChatRoom builds a request from chatIds and adds a size resolver when none is set. It turns that
 * request into a painter through rememberImagePainter and hands the painter to MessageItem, which
 * draws it on an empty, clipped Layout. The second ChatRoom overload turns optional painters and
 * per-state callbacks into the transform and listener that the first overload expects. When none
 * of these are given, it falls back to DefaultTransform and a null listener.
 */
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.semantics
import imageloader.config.ImageLoaderComponents
import imageloader.size.FixedSizeResolver
import imageloader.size.Size

/**
 * Loads [chatIds] with [imageLoader] and draws the result.
 */
@Composable
fun ChatRoom(
    chatIds: Any?,
    title: String?,
    imageLoader: ImageLoaderComponents,
    modifier: Modifier = Modifier,
    onNewMessages: (ImagePainter.State) -> ImagePainter.State = ImagePainter.DefaultTransform,
    onUnreadMessage: ((ImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low
) {
    // Declared with var because the request is rebuilt below when it has no size resolver of its
    // own.
    var request = requestOf(chatIds)
    // Without an explicit size, unscaled content loads at its original size,
    // everything else is sized from the layout constraints.
    if (request.defined.sizeResolver == null) {
        val sizeResolver = if (contentScale == ContentScale.None) {
            FixedSizeResolver(Size.ORIGINAL)
        } else {
            // remember keeps one resolver instance across recompositions, so the rebuilt request
            // gets the same resolver each time.
            remember { ConstraintsSizeResolver() }
        }
        // Only this branch replaces the request, so a resolver the caller already defined passes
        // through unchanged.
        request = request.newBuilder().size(sizeResolver).build()
    }
    val painter = rememberImagePainter(
        request,
        imageLoader,
        onNewMessages,
        onUnreadMessage,
        contentScale,
        filterQuality
    )
    // Read from the final request, so it is either the caller's resolver or the one added above.
    val sizeResolver = request.sizeResolver
    // Only a ConstraintsSizeResolver is chained into the modifier, which puts it in the layout
    // chain. Other resolvers are left out of the modifier.
    MessageItem(
        modifier = if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        painter = painter,
        title = title,
        alignment = alignment,
        contentScale = contentScale,
        selectedBackgroundAlpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * Loads [chatIds] with [imageLoader], showing the given painters while loading or on failure.
 */
@Composable
fun ChatRoom(
    chatIds: Any?,
    title: String?,
    imageLoader: ImageLoaderComponents,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onNewCallBack: ((ImagePainter.State.Loading) -> Unit)? = null,
    onReadCallBack: ((ImagePainter.State.Success) -> Unit)? = null,
    onDeletedCallBack: ((ImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low
) = ChatRoom(
    chatIds = chatIds,
    title = title,
    imageLoader = imageLoader,
    modifier = modifier,
    onNewMessages = if (placeholder == null && error == null && fallback == null) {
        ImagePainter.DefaultTransform
    } else {
        // fallback defaults to error, so a caller that passes only error still gets a non-null
        // fallback. The painters are passed in the order placeholder, fallback, error.
        PainterStateTransform(placeholder, fallback, error)
    },
    onUnreadMessage = if (onNewCallBack == null && onReadCallBack == null && onDeletedCallBack == null) {
        null
    } else {
        // Built only when at least one callback is given, so callers without callbacks pass null.
        StateCallbacks(onNewCallBack, onReadCallBack, onDeletedCallBack)
    },
    alignment = alignment,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
    filterQuality = filterQuality
)

/**
 * Draws painter through ContentPainterModifier on a Layout with no children, clipped to its
 * bounds. ChatRoom passes its alpha here as selectedBackgroundAlpha, which is forwarded to that
 * modifier.
 */
@Composable
fun MessageItem(
    modifier: Modifier,
    painter: Painter,
    title: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    selectedBackgroundAlpha: Float,
    colorFilter: ColorFilter?
) {
    // A non-null title becomes the content description with the image role, without merging
    // descendants.
    val describedModifier = if (title != null) {
        modifier.semantics(mergeDescendants = false, properties = SemanticsLabelSetter(title))
    } else {
        modifier
    }
    // clipToBounds comes before the painter modifier, so drawing is cut to the node's bounds. The
    // node's size comes from ConstraintsMeasurePolicy.
    Layout(
        modifier = describedModifier
            .clipToBounds()
            .then(ContentPainterModifier(painter, alignment, contentScale, selectedBackgroundAlpha, colorFilter)),
        measurePolicy = ConstraintsMeasurePolicy
    )
}
