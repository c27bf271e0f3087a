/*
 * Turns a uri whose path segments are size, name, extension and uuid, in that order, into an
 * ImageFile; fewer than four segments throws.
 */
package app.chats.messenger

import android.net.Uri
import app.image2.ImageFile
import util.orZero

fun Uri.toAttachment(): ImageFile {
  val (size, name, ext, uuid) = pathSegments
  return ImageFile(
    uuid = uuid,
    ext = ext,
    name = name,
    size = size.toIntOrNull().orZero()
  )
}
