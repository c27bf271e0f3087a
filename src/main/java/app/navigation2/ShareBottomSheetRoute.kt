package app.navigation2

import app.listing.adsheet.AdBottomSheet
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import j1.j_2
import j5.h_2
import j5.k_2
import j5.p0_2
import app.listing.WebLink
import v0.s_2

/**
 * Shows AdBottomSheet using arguments from the back stack entry. A missing bundle or key gives 0
 * or an empty string.
 */
class ShareBottomSheetRoute(myNavigator: p0_2) : (s_2, h_2, j_2, Int) -> Unit {
    private val myNavigator: k_2 = myNavigator

    override fun invoke(scope: s_2, navBackStackEntry: h_2, composer: j_2, changed: Int) {
        val extras: Bundle? = navBackStackEntry.b()
        val request: Int = extras?.getInt("AdPopup") ?: 0
        val search: String = extras?.getString("ENTITY_CODE") ?: ""
        val item: String = extras?.getString("REGION_UUID") ?: ""
        val popup: Int = extras?.getInt("CATEGORY") ?: 0
        // A missing bundle, key or cast result falls back to WebLink.empty().
        val shareLink: WebLink = extras
            ?.let { b ->
                val parcel: WebLink? =
                    if (Build.VERSION.SDK_INT >= 33)
                        // From API 33 the typed getter is used. Older versions read an untyped
                        // Parcelable and safe-cast it, so a value of another type becomes null.
                        b.getParcelable("SHARE", WebLink::class.java)
                    else
                        b.getParcelable<Parcelable>("SHARE") as? WebLink
                parcel
            }
            ?: WebLink.empty()
        // trailing arguments: composer, changed flags, default-argument mask
        AdBottomSheet(
            onBackPress = myNavigator,
            adDetailsViewModel = null,
            sheetType = request,
            entityCode = search,
            regionCode = item,
            categoryCode = popup,
            shareLink = shareLink,
            composer,
            8,
            2,
        )
    }
}
