/*
 * Defines the app's navigation destinations as subtypes of a sealed Route. Each one supplies a
 * route string and, where the screen needs input, a Bundle of values under fixed string keys.
 * Callers build a route object from typed values, and the navigation layer reads route, arguments
 * and options through the NavRouteInfo contract. Destinations without input are objects. Those
 * with input are classes that either build their Bundle once at construction or rebuild it on
 * every read of arguments. The keys written here form the contract with the screens that read
 * them, so a key or value type changed here must change on the reading side too.
 */
package by.renlaren.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import announcement.Announcement
import app.listing.AdSummary
import app.listing.MediaSource
import app.listing.WebLink
import messenger.ui.ChatRoomCreateParam
import app.model.Analytics
import app.model.GeoReferenceObject
import app.model.MapBox
import navigation.NavRoute
import navigation.NavRouteInfo
import news.Category
import phones.ui.SellerType
import source.Source
import app.topbar.NavIconType

/**
 * Supplies null arguments and options as defaults, so a subtype overrides only what it uses.
 * Because Route is sealed, the compiler can check a when over Route for exhaustiveness.
 */
sealed class Route : NavRouteInfo {

    override val arguments: Bundle? = null
    override val options: NavRoute? = null

    /**
     * The ad code is stored under "AdDescription", the same text as routeName. A null source is
     * put into the Bundle as a null entry rather than left out.
     */
    class AdDescriptionRoute(
        private val code: String,
        private val categoryId: Int,
        private val source: Source? = null,
        private val ownAd: Boolean = false
    ) : Route() {
        private val routeName = "AdDescription"

        override val route: String
            get() = routeName
        /**
         * A getter-based arguments builds a new Bundle on every read, which is why the constructor
         * values are kept as private vals. Changes a caller makes to one returned Bundle do not
         * carry into the next read.
         */
        override val arguments
            get() = bundleOf(
                "AdDescription" to code,
                "ID_CATEGORY" to categoryId,
                "SOURCE" to source,
                "OWN_AD" to ownAd
            )
    }

    class AdPopupRoute(
        private val adPopupId: Int,
        private val entityCode: String,
        private val regionUuid: String,
        private val category: Int,
        private val share: WebLink
    ) : Route() {
        private val routeName = "AdPopup"
        override val route: String
            get() = routeName
        override val arguments: Bundle
            get() = Bundle().apply {
                // The popup id is keyed by routeName itself, so its key is "AdPopup". Renaming
                // routeName changes both the destination string and this key.
                putInt(routeName, adPopupId)
                putString("ENTITY_CODE", entityCode)
                putString("REGION_UUID", regionUuid)
                putInt("CATEGORY", category)
                // putParcelable compiles only because WebLink is Parcelable, and the reader must
                // fetch it with that same type.
                putParcelable("SHARE", share)
            }
    }

    /**
     * Destinations that need no input are objects: one shared instance that inherits null
     * arguments and options from Route.
     */
    object ArchiveRoute: Route() {
        override val route: String
            get() = "ArchiveRoute"
    }

    object BottomAuthFavouritesRoute: Route() {
        override val route: String
            get() = "BottomAuthFavouritesRoute"
    }

    /**
     * advUuid is a plain constructor parameter, not a property, because the Bundle is built once
     * below. It uses the same "advUuid" key as CameraRoute and CameraGalleryRoute.
     */
    class BottomCameraDialogRoute(advUuid: String) : Route() {
        private val routeName = "BottomCameraDialogRoute"

        override val route: String
            get() = routeName
        /**
         * This is a stored Bundle, so every read returns the same instance, and a change made
         * through one read is seen by later reads.
         */
        override val arguments = bundleOf("advUuid" to advUuid)
    }

    object BottomMessengerRoute: Route() {
        override val route: String
            get() = "BottomMessengerRoute"
    }

    /**
     * A class with no state rather than an object, so each instance is distinct and compares by
     * identity.
     */
    class BottomPriceHistoryRoute : Route() {

        override val route: String
            get() = "BottomPriceHistoryRoute"
    }

    class BottomSettingMessengerRoute(
        banned: Boolean,
        banAvailable: Boolean
    ) : Route() {

        /**
         * Both flags are copied into the Bundle at construction. The route has no other state.
         */
        override val arguments: Bundle = bundleOf(
            "BANNED" to banned,
            "BAN_AVAILABLE" to banAvailable
        )
        override val route: String
            get() = "BottomSettingMessengerRoute"
    }

    object BottomSubscribeNotificationRoute: Route() {
        override val route: String
            get() = "BottomSubscribeNotificationRoute"
    }

    class CameraRoute(advUuid: String) : Route() {
        private val routeName = "CameraRoute"

        override val route: String
            get() = routeName
        override val arguments = bundleOf("advUuid" to advUuid)
    }

    class CameraGalleryRoute(
        currentPage: Int,
        advUuid: String
    ) : Route() {

        private val routeName = "CameraGalleryRoute"
        override val route: String
            get() = routeName
        override val arguments = bundleOf(
            "currentPage" to currentPage,
            "advUuid" to advUuid
        )
    }

    object ChangePasswordRoute : Route() {
        override val route: String
            get() = "ChangePasswordRoute"
    }

    class GeoRegionRoute(
        private val currentRegion: GeoReferenceObject?
    ) : Route() {

        override val route: String
            get() = "geoRegion"
        override val arguments: Bundle
            get() = Bundle().apply {
                // isClosable is written as true whatever the caller does, so only currentRegion
                // varies. A null region is stored as a null Parcelable.
                putBoolean("isClosable", true)
                putParcelable("currentRegion", currentRegion)
            }
    }

    class ComplaintRoute(
        private val entityCode: String,
        private val id: Int,
        private val category: Int,
        private val regionUuid: String
    ) : Route() {
        private val routeName = "Complaint"
        override val route: String
            get() = routeName
        override val arguments: Bundle
            get() = Bundle().apply {
                // The complaint id is keyed by routeName, giving the key "Complaint". Entity code,
                // region and category use the same upper-case keys as AdPopupRoute.
                putInt(routeName, id)
                putString("ENTITY_CODE", entityCode)
                putString("REGION_UUID", regionUuid)
                putInt("CATEGORY", category)
            }
    }

    /**
     * id and adCode go under the separate keys "ID" and "AD_CODE". Both are Int, so swapping the
     * two arguments at a call site still compiles.
     */
    class ComplaintContactsRoute(
        private val id: Int,
        private val adCode: Int,
        private val category: Int,
        private val message: String,
        private val entityCode: String,
        private val regionUuid: String
    ) : Route() {
        private val routeName = "ComplaintContactsRoute"
        override val route: String
            get() = routeName
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("ID", id)
                putInt("AD_CODE", adCode)
                putString("MESSAGE", message)
                putString("ENTITY_CODE", entityCode)
                putString("REGION_UUID", regionUuid)
                putInt("CATEGORY", category)
            }
    }

    class ComplaintFinishRoute(
        private val finished: Boolean
    ) : Route() {
        override val arguments
            get() = Bundle().apply {
                // The key is the route string itself, "ComplaintFinishRoute", so renaming the
                // route also renames the key the receiver must read.
                putBoolean(route, finished)
            }
        override val route: String
            get() = "ComplaintFinishRoute"
    }

    object ConfirmEmailRoute : Route() {
        override val route: String
            get() = "ConfirmEmailRoute"
    }

    object ConfirmPhoneRoute : Route() {
        override val route: String
            get() = "ConfirmPhoneRoute"
    }

    class ConfirmSmsRoute(
        phone: String,
        blockedPhone: Boolean
    ) : Route() {
        private val routeName = "ConfirmSmsRoute"
        override val route: String
            get() = routeName
        /**
         * The phone goes under the lower-case key "new_phone", while the flag uses
         * "BLOCKED_PHONE". The reader must use these exact spellings.
         */
        override val arguments: Bundle = bundleOf(
            "new_phone" to phone,
            "BLOCKED_PHONE" to blockedPhone
        )
    }

    /**
     * Besides an AdSummary or an Announcement (both SellerType.OWNER), the map's agent sheet
     * builds it directly with SellerType.AGENT.
     */
    class PhonesPopupRoute internal constructor(
        private val code: Int?,
        private val contactName: String?,
        private val agencyName: String?,
        private val regionUuid: String?,
        private val category: Int?,
        private val contactPhones: List<String>,
        private val analytics: Analytics?,
        private val source: Source?,
        private val agency: Boolean,
        private val subject: SellerType
    ) : Route() {
        override val route: String
            get() = "phonesPopup"
        /**
         * code, category and the other nullable values are stored as null entries when absent. The
         * Bundle is rebuilt on each read from the stored fields.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "CODE" to code,
                "CONTACT_NAME" to contactName,
                "AGENCY_NAME" to agencyName,
                "REGION_UUID" to regionUuid,
                "CATEGORY" to category,
                "CONTACT_PHONES" to contactPhones.toMutableList(),
                "ANALYTICS" to analytics,
                "SOURCE" to source,
                "AGENCY" to agency,
                "SUBJECT" to subject
            )

        /**
         * This constructor requires non-null analytics, unlike the Announcement constructor, which
         * accepts null.
         */
        constructor(contacts: AdSummary, analytics: Analytics, source: Source?) :
                this(
                    code = contacts.adId,
                    contactName = contacts.getContactName(),
                    agencyName = contacts.description,
                    regionUuid = contacts.regionUuid,
                    category = contacts.priority,
                    contactPhones = contacts.contactPhones,
                    analytics = analytics,
                    source = source,
                    agency = contacts.featured,
                    subject = SellerType.OWNER
                )

        /**
         * code comes from toIntOrNull, so "123" becomes 123 and a code that is not a plain
         * integer, such as "A12", becomes null. agency is true whenever agencyUuid is non-empty.
         */
        constructor(announcement: Announcement, analytics: Analytics?, source: Source?) :
                this(
                    code = announcement.code.toIntOrNull(),
                    contactName = announcement.contactName,
                    agencyName = announcement.agencyName,
                    regionUuid = announcement.regionUuid,
                    category = announcement.category.index,
                    contactPhones = announcement.contactPhones,
                    analytics = analytics,
                    source = source,
                    agency = announcement.agencyUuid.isNotEmpty(),
                    subject = SellerType.OWNER
                    )
    }

    object CountriesRoute : Route() {
        override val route: String
            get() = "countries"
    }

    object FaqRoute : Route() {
        override val route: String
            get() = "FaqRoute"
    }

    object FavoritesRoute : Route() {

        override val route: String
            get() = "Favorites"
        override val options: NavRoute? = null
    }

    /**
     * All three values may be null and are then stored as null entries. The Bundle is fixed at
     * construction.
     */
    class FeedbackRoute(
        adCode: Int?,
        analytics: Analytics?,
        source: Source?
    ) : Route() {

        override val route: String
            get() = "FeedbackRoute"
        override val arguments: Bundle = bundleOf(
            "AD_CODE" to adCode,
            "ANALYTICS" to analytics,
            "SOURCE" to source
        )
    }

    object FiltersRoute : Route() {
        override val options: NavRoute? = null

        override val route: String
            get() = "filters"
    }

    class GalleryRoute(
        private val contacts: AdSummary?,
        private val images: List<MediaSource>,
        private val currentPage: Int,
        private val showContacts: Boolean,
        private val adAnalytics: Analytics?,
        private val sourcePage: Source?,
        private val chatParams: ChatRoomCreateParam?
    ) : Route() {

        private val routeName = "Gallery"
        override val route: String
            get() = routeName
        /**
         * images is copied on each read of arguments, so the Bundle reflects the list as it is at
         * that read, not as it was when the route was built.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "CONTACTS" to contacts,
                "IMAGES" to images.toMutableList(),
                "CURRENT_PAGE" to currentPage,
                "AD_ANALYTICS" to adAnalytics,
                "SOURCE_PAGE" to sourcePage,
                "SHOW_CONTACTS" to showContacts,
                "CHAT_PARAMS" to chatParams
            )
    }

    /**
     * The route string contains a slash. SavedSearchClusterListingRoute reuses the same "geoHash"
     * and "mapBox" keys and adds "UUID_KEY".
     */
    class ListingClusterRoute(
        private val geoHash: String,
        private val mapBox: MapBox
    ): Route() {
        private val routeName = "listing/cluster"
        override val route: String
            get() = routeName
        override val arguments: Bundle
            get() = bundleOf(
                "geoHash" to geoHash,
                "mapBox" to mapBox
            )
    }

    class MapDrawingRoute(
        private val latitude: Double,
        private val longitude: Double,
        private val zoom: Float
    ) : Route() {

        override val route
            get() = "map/drawing"

        /**
         * zoom stays a Float in the Bundle while the coordinates are Doubles, so the reader must
         * use the matching typed getters.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "latitude" to latitude,
                "longitude" to longitude,
                "zoom" to zoom,
            )
    }

    class MessengerRoute(
        chatUuid: String? = null,
        source: Source? = null,
        advParams: ChatRoomCreateParam? = null,
        analyticData: Analytics? = null
    ) : Route() {
        /**
         * Every parameter defaults to null, so MessengerRoute() yields a Bundle of four null
         * entries. The source parameter is stored under "sourcePage".
         */
        override val arguments = bundleOf(
            "chatUuidArg" to chatUuid,
            "advParams" to advParams,
            "analyticData" to analyticData,
            "sourcePage" to source
        )
        override val route
            get() = "MessengerRoute"
    }

    class MyAdsRoute(
        ownCategory: Int?
    ) : Route() {
        /**
         * A null ownCategory is stored as a null entry, not omitted.
         */
        override val arguments: Bundle = bundleOf("ownCategory" to ownCategory)

        override val route: String
            get() = "MyAdsRoute"
    }

    object MyAdsOptionsBottomDialogRoute : Route() {
        override val route: String
            get() = "MyAdsOptionsBottomDialogRoute"
    }

    class NewsDetailsRoute(
        private val id: String,
        private val category: Category
    ) : Route() {

        private val routeName = "news/details"
        override val options: NavRoute? = null
        override val route: String
            get() = routeName
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("newId", id)
                // putSerializable compiles only because Category is Serializable. The id is stored
                // under "newId", not "id".
                putSerializable("category", category)
            }
    }

    object NotificationSettingsRoute : Route() {
        override val route: String
            get() = "NotificationSettingsRoute"
    }

    object NotificationsRoute : Route() {
        override val route: String
            get() = "NotificationsRoute"
    }

    object ProfileSettingsRoute : Route() {
        override val route: String
            get() = "ProfileSettingsRoute"
    }

    class LoginRecoveryPassRoute(
        email: String
    ) : Route() {

        private val routeName = "LoginRecoveryPassRoute"
        override val route: String
            get() = routeName
        override val arguments: Bundle = bundleOf(
            "email" to email
        )
    }

    class SavedSearchClusterListingRoute(
        uuid: String,
        geoHash: String,
        mapBox: MapBox
    ): Route() {
        private val routeName = "SavedSearchClusterListingRoute"
        override val route: String
            get() = routeName
        /**
         * The uuid goes under "UUID_KEY", the same key SavedSearchListingRoute uses. The geoHash
         * and mapBox keys match ListingClusterRoute.
         */
        override val arguments: Bundle = bundleOf(
            "UUID_KEY" to uuid,
            "geoHash" to geoHash,
            "mapBox" to mapBox
        )
    }

    class SavedSearchListingRoute(uuid: String) : Route() {

        private val routeName = "SavedSearchListingRoute"
        override val route: String
            get() = routeName
        override val arguments: Bundle = bundleOf(
            "UUID_KEY" to uuid
        )
    }

    object SearchRoute : Route() {
        override val route: String
            get() = "search"

        /**
         * splashScreen is public and is the same instance returned as options, so code outside can
         * refer to it directly.
         */
        val splashScreen = NavRoute("splash")
        override val options: NavRoute = splashScreen
    }

    object SettingPasswordRoute : Route() {
        override val route: String
            get() = "SettingPasswordRoute"
    }

    class BelraVoMapRoute(
        private val text: String?,
        private val title: String,
        private val latitude: Double,
        private val longitude: Double
    ): Route() {

        private val routeName = "BelraVoMapRoute"
        override val route: String
            get() = routeName
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("TEXT", text)
                putString("title", title)
                // Key order does not matter in a Bundle. The reader does have to match the mixed
                // casing: "TEXT", "LONGITUDE" and "LATITUDE" are upper case, while "title" is
                // lower case.
                putDouble("LONGITUDE", longitude)
                putDouble("LATITUDE", latitude)
            }
    }

    /**
     * Like BottomPriceHistoryRoute, this is a class without state. It restates the inherited null
     * options.
     */
    class SortingPopupRoute : Route() {
        override val options: NavRoute? = null

        override val route: String
            get() = "sortingPopup"
    }

    object SuccessChangePasswordRoute : Route() {
        override val route: String
            get() = "SuccessChangePasswordRoute"
    }

    object SuccessFeedbackRoute : Route() {
        override val route: String
            get() = "SuccessFeedbackRoute"
    }

    object SettingPasswordSuccessRoute : Route() {
        override val route: String
            get() = "SettingPasswordSuccessRoute"
    }

    object SupportRoute : Route() {
        override val route: String
            get() = "SupportRoute"
    }

    object UserConfirmEmailSuccessRoute : Route() {
        override val route: String
            get() = "UserConfirmEmailSuccessRoute"

        /**
         * The NavRoute is built from ConfirmEmailRoute.route, so options carries
         * "ConfirmEmailRoute" and follows any rename of that object's route. Reading it here
         * initialises the ConfirmEmailRoute object first.
         */
        val confirmEmailScreen = NavRoute(ConfirmEmailRoute.route)
        override val options: NavRoute = confirmEmailScreen
    }

    object UserSettingsRoute : Route() {
        override val route: String
            get() = "UserSettingsRoute"
    }

    class TourRoute(
        private val contacts: AdSummary,
        private val url: MediaSource,
        private val analytics: Analytics?,
        private val source: Source?
    ) : Route() {
        private val routeName = "TourRoute"
        override val route: String
            get() = routeName
        /**
         * contacts is a non-null AdSummary here, unlike in GalleryRoute. source goes under
         * "SOURCE_PAGE", the key GalleryRoute uses for its sourcePage.
         */
        override val arguments
            get() = bundleOf(
                "CONTACTS" to contacts,
                "URL" to url,
                "ANALYTICS" to analytics,
                "SOURCE_PAGE" to source
            )
    }

    /**
     * This class implements NavRouteInfo directly rather than extending Route, so it is not a
     * Route subtype. A when over Route does not see it, and it has to declare options and
     * arguments itself because Route's defaults do not apply.
     */
    class WebAgreementRoute(
        requestKey: String?,
        link: String
    ) : NavRouteInfo {

        private val routeName = "web/agreement"
        override val options: NavRoute? = null
        override val route: String
            get() = routeName
        /**
         * requestKey may be null and is then stored as a null entry. link is always present.
         */
        override val arguments: Bundle = bundleOf(
            "requestKey" to requestKey,
            "link" to link
        )
    }

    class WebViewRoute(
        link: String,
        title: String
    ) : Route() {

        private val routeName = "WebViewRoute"
        override val route: String
            get() = routeName
        /**
         * ICON is always NavIconType.CROSS, so only link and title vary between callers.
         */
        override val arguments: Bundle = bundleOf(
            "link" to link,
            "TITLE" to title,
            "ICON" to NavIconType.CROSS
        )
    }
}
