/*
 * Returns an index-taking lambda; on each call it maps message.files to URL media sources and
 * passes them, together with that index, to onImageClick.
 */
package messenger.ui

import app.listing.MediaSource
import app.chat.model.Message

private fun MessageListContent(
    message: Message,
    onImageClick: (List<MediaSource>, Int) -> Unit
) = { index: Int ->
    onImageClick(
        message.files.map { img ->
            MediaSource.UrlMediaSource(
                url = img.url
            )
        },
        index
    )
}
