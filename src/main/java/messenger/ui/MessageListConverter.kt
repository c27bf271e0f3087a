/*
 * Maps the message's files to URL media sources and forwards them with the tapped index; the list
 * is rebuilt on each call.
 */
package messenger.ui

import app.listing.MediaSource
import app.chat.model.Message

private fun onImageClick(m: Message, onImageClick: (List<MediaSource>, Int) -> Unit) =
    { idx: Int ->
        onImageClick(
            m.files.map { img -> MediaSource.UrlMediaSource(url = img.url) },
            idx
        )
    }
