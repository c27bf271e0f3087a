/*
 * Reports a banner click through the event callback, then opens the banner URL in whatever app
 * handles ACTION_VIEW.
 */
package by.renlaren.listing.description

import adui.AdEvent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import banner.Banner

class OpenBannerLinkAction(
    private val onClick: (AdEvent) -> Unit,
    private val context: Context,
    private val banner: Banner?,
) : () -> Unit {
    override fun invoke() {
        // The click is reported before the URL check, so a null banner or URL still sends
        // CLICK_BANNER but opens nothing.
        onClick(AdEvent.CLICK_BANNER)
        val url = banner?.url ?: return
        val browseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            ContextCompat.startActivity(context, browseIntent, null)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link; ignore the tap.
        }
    }
}
