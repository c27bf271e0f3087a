/*
 * Shows the short copy_address toast in the given context, then copies ad.address to the clipboard
 * through the copyToClipboard extension on Context.
 */
package by.renlaren.listing.description

import app.listing.Advert
import android.content.Context
import android.widget.Toast
import by.renlaren.R
import app.prefs.copyToClipboard

internal class CopyAddressAction(
    private val context: Context,
    private val ad: Advert,
) : Function0<Unit> {
    override fun invoke() {
        with(context) {
            Toast.makeText(this, R.string.copy_address, Toast.LENGTH_SHORT).show()
            copyToClipboard(ad.address)
        }
    }

}
