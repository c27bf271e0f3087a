/*
 * Models an ad's attached media as serializable subclasses, each with a numeric type code and a
 * URL. The factory picks a subclass by testing the raw type and then substrings of the link, in a
 * fixed order. YouTube links are reduced to their video id.
 */
package app.listing

import java.io.Serializable

abstract class MediaSource : Serializable {
    abstract val type: Int
    abstract val url: String

    class NoMediaSource : MediaSource() {
        override val url: String = ""
        override val type: Int = 5
    }

    /**
     * A single shared instance with type 6, unlike NoMediaSource, which is created anew with type
     * 5.
     */
    object EmptyMediaSource : MediaSource() {
        private const val EMPTY_URL = ""
        private const val TYPE = 6
        override val url: String
            get() = EMPTY_URL
        override val type: Int get() = TYPE
    }
    class MatterportMediaSource(override val url: String) : MediaSource() {
        override val type: Int = 1
    }

    class Map3dMediaSource(override val url: String) : MediaSource() {
        override val type: Int = 2
    }

    class YoutubeMediaSource(override val url: String) : MediaSource() {
        override val type: Int = 3
    }

    class UrlMediaSource(override val url: String) : MediaSource() {
        override val type: Int = 4
    }

    companion object MediaSourceFactory {
        // YouTube sources keep only the video id taken from the link
        fun create(type: Int, url: String): MediaSource = when {
            // Type 1 wins over any URL and gives a source with an empty URL.
            type == 1 -> NoMediaSource()
            // This is checked before the general youtube case because shorts links lack "v=", and
            // substringAfter returns the whole string when the delimiter is missing. For example,
            // "/shorts/abc?x=1" gives "abc".
            url.contains("shorts/") -> YoutubeMediaSource(url.substringAfter("shorts/").substringBefore("?").substringBefore("&"))
            // For example, "watch?v=abc&t=5" gives "abc".
            url.contains("youtube") -> YoutubeMediaSource(url.substringAfter("v=").substringBefore("&"))
            url.contains("youtu.be") -> YoutubeMediaSource(url.substringAfter(".be/"))
            url.contains("matterport") -> MatterportMediaSource(url)
            url.contains("3dmap") -> Map3dMediaSource(url)
            else -> UrlMediaSource(url)
        }
    }
}
