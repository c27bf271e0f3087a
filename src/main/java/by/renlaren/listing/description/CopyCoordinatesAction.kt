/*
 * Shows the short copy_coords toast, then copies the ad's latitude and longitude to the clipboard
 * as one string.
 */
package by.renlaren.listing.description

import app.listing.Advert
import android.content.Context
import android.widget.Toast
import by.renlaren.R
import app.prefs.copyToClipboard

internal class CopyCoordinatesAction(
    private val context: Context,
    private val ad: Advert,
) : Function0<Unit> {

    override fun invoke() {
        with(context) {
            Toast.makeText(this, R.string.copy_coords, Toast.LENGTH_SHORT).show()
            // The values are joined by a comma and a space, so latitude 53.9 and longitude 27.5
            // give "53.9, 27.5".
            val coordinates = "${ad.latitude}, ${ad.longitude}"
            copyToClipboard(coordinates)
        }
    }

}
