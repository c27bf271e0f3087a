/*
 * Does the same as CopyAddressAction: it shows the copy_address toast first, then puts the ad's
 * address on the clipboard with context as receiver.
 */
package by.renlaren.listing.description

import app.listing.Advert
import android.content.Context
import android.widget.Toast
import by.renlaren.R
import app.prefs.copyToClipboard

internal class CopyAddressClick(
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
