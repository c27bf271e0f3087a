/*
 * Bottom-sheet route entry that unpacks index, code and share-link arguments from the back stack
 * entry and hands them, with the navigator, to AdBottomSheet. Absent values fall back to 0, an
 * empty string or WebLink.LinkFactory.empty().
 */
package app.navigation2

import app.listing.adsheet.AdBottomSheet
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.listing.WebLink

class ShareBottomSheetRoute(private val myNavigator: NavHostController) {

    @Composable
    operator fun invoke(scope: ColumnScope, navBackStackEntry: NavBackStackEntry) {
        val extras: Bundle? = navBackStackEntry.arguments
        val request: Int = extras?.getInt("AdPopup") ?: 0
        val search: String = extras?.getString("ENTITY_CODE") ?: ""
        val item: String = extras?.getString("REGION_UUID") ?: ""
        // The "AdPopup" value becomes itemIndex and the "CATEGORY" value becomes imageCount.
        val popup: Int = extras?.getInt("CATEGORY") ?: 0
        val shareLink: WebLink = extras
            ?.let { b ->
                val parcel: WebLink? =
                    if (Build.VERSION.SDK_INT >= 33)
                        b.getParcelable("SHARE", WebLink::class.java)
                    else
                        @Suppress("DEPRECATION")
                        b.getParcelable<Parcelable>("SHARE") as? WebLink
                parcel
            }
            ?: WebLink.LinkFactory.empty()
        AdBottomSheet(
            navController = myNavigator,
            itemIndex = request,
            entityCode = search,
            regionUuid = item,
            imageCount = popup,
            share = shareLink,
        )
    }
}
