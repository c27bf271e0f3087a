/*
 * Maps h0_2 keys to URLSpans weakly, so an entry goes once its key is no longer referenced
 * elsewhere.
 */
package app.text

import android.text.style.URLSpan
import app.text2.h0_2
import java.util.WeakHashMap

class UrlSpanCache {
    val cache: WeakHashMap<h0_2, URLSpan> =
        WeakHashMap<h0_2, URLSpan>()
}
