package util

import android.net.Uri
import java.io.File

/** The file a `file:` (or scheme-less) uri names; other uris throw, so callers copy the stream instead. */
fun Uri.uriToFile(): File {
    require(scheme == null || scheme == "file") { "Uri has no direct file: $this" }
    return File(requireNotNull(path) { "Uri has no path: $this" })
}
