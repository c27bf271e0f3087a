/*
 * Click handler that passes the Uri at index in uris to onUriSelected; the lookup happens at click
 * time, so an out-of-range index throws then.
 */
package messenger.ui

import android.net.Uri

internal class UriClickAction(
    private val onUriSelected: (Uri) -> Unit,
    private val uris: List<Uri>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onUriSelected(uris[index])
    }
}
