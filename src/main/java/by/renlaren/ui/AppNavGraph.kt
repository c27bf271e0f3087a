/*
 * Registers the app's navigation destinations on a NavGraphBuilder and passes the
 * NavHostController captured at construction into every screen. Screens are grouped into the
 * nested graphs "auth", "signUp", "restore" and "savedSearch", and everything else is added at the
 * top level. Navigating to a nested graph's route opens that graph's start destination. Each
 * destination is either a full-screen composable or an accompanist bottomSheet. Its content calls
 * a screen composable directly, takes a ready-made content lambda through content =, or builds a
 * route object and invokes it with the lambda's receiver and the back stack entry.
 */
package by.renlaren.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import account.phone.compose.ConfirmPhoneScreen
import app.announcement.ui.MainListingScreen
import app.auth.nav.AgreementComposable
import app.auth.nav.AgreementWithProfileComposable
import app.auth.nav.BottomSheetDestination
import app.auth.nav.EmailSignUpComposable
import app.auth.nav.FindAccountComposable
import app.auth.nav.PasswordLoginComposable
import app.auth.nav.PasswordSuccessDestination
import app.auth.nav.ProfileComposable
import app.auth.nav.ProfileUpdateComposable
import app.auth.nav.RestoreAgreementDestination
import app.auth.nav.RestoreDestination
import app.auth.nav.SignInOptionsComposable
import app.auth.nav.SignUpOptionsComposable
import app.auth.nav.SignUpRoute
import app.auth.nav.SmsLoginComposable
import app.navigation2.ArchiveScreen
import app.navigation2.BanSheetRoute
import app.navigation2.DetailsRoute
import app.navigation2.EmailScreen
import app.navigation2.FavouriteRoute
import app.navigation2.FavouritesRoute
import app.navigation2.LinkRequestScreen
import app.navigation2.LinkToolbarRoute
import app.navigation2.ListingScreenRoute
import app.navigation2.MessengerScreen
import app.navigation2.ModalPanel
import app.navigation2.ModalScreenRoute
import app.navigation2.ModalSheet
import app.navigation2.OwnAdsScreen
import app.navigation2.PagerRoute
import app.navigation2.PhotoRoute
import app.navigation2.PhotoSheetRoute
import app.navigation2.PlainScreen
import app.navigation2.ProfileRoute
import app.navigation2.SearchRoute
import app.navigation2.SecondaryRoute
import app.navigation2.SettingsScreen
import app.navigation2.SheetContent
import app.navigation2.SubscribeNotificationSheet
import app.navigation2.SupportScreen
import app.navigation2.passwordChangeRoute
import app.navigation2.passwordSuccessRoute
import app.navigation2.settingPasswordRoute
import app.navigation2.splashRoute
import app.feedback.FeedbackScreen
import app.navigation2.ActionSheet
import app.navigation2.ShareBottomSheetRoute
import app.navigation2.MainScreenDestination
import app.navigation2.ComplaintRoute
import app.navigation2.ComplaintScreenRoute
import app.navigation2.complaintFinishRoute
import app.navigation2.ContactsDestination
import app.navigation2.MapDestination
import app.map2.MapDrawingScreen
import app.map.CameraState
import app.filters.ui.PagerRouteHost
import app.filters.ui.ListRouteHost
import app.navigation2.ListingDescriptionRoute2
import app.navigation2.listingDescriptionRoute
import by.renlaren.listing.description.history.PriceHistoryScreen
import app.filters.ui.ContentRouteHost
import app.filters.ui.DirectionScreenRoute
import app.filters.ui.DistanceSheetRoute
import app.filters.ui.FiltersRoute2
import app.filters.ui.FiltersRouteContent
import app.filters.ui.TownScreenRoute
import app.filters.ui.FiltersScreen
import app.search.saved.PushFrequencyBottomSheet
import app.search.saved.PushFrequencyRoute
import app.search.saved.PushFrequencyScreen
import app.search.saved.SavedSearchBottomSheetRouteContent
import app.search.saved.SavedSearchUpdateRouteContent
import app.sms.confirm.ConfirmSmsScreen
import app.sort.ui.BottomAnnouncementSortScreen
import by.renlaren.listing.phones.PhonesPopup
import by.renlaren.main.account.usersettings.mail.ConfirmEmailScreen
import by.renlaren.main.account.usersettings.mail.UserConfirmEmailSuccessScreen
import by.renlaren.main.news.details.NewDetailsScreen
import filter.region.FilterRegionScreen

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

/**
 * The opt-in is required because accompanist's material navigation bottomSheet is experimental.
 * The bottomSheet destinations need accompanist's bottom sheet navigator to be registered on the
 * controller that builds this graph.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
class AppNavGraph(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {

    /**
     * Because the class implements (NavGraphBuilder) -> Unit, an instance can be passed wherever a
     * graph-building lambda is expected. Routes must be unique, so a screen used twice
     * (EmailScreen, BottomSheetDestination) gets two different route strings.
     */
    override fun invoke(graphBuilder: NavGraphBuilder) {
        // Navigating to "auth" opens "auth/user/find" first, and the countries sheet at the end of
        // this block belongs to the same nested graph as the screens.
        graphBuilder.navigation(startDestination = "auth/user/find", route = "auth") {
            // The route object is built again each time this content lambda runs. It is then
            // invoked with the lambda's receiver (this) and the NavBackStackEntry (it), and most
            // destinations below follow the same pattern.
            composable("auth/user/find") { FindAccountComposable(navController)(this, it) }
            composable("auth/phone/code") { SmsLoginComposable(navController)(this, it) }
            composable("auth/login/password") { PasswordLoginComposable(navController)(this, it) }
            composable("auth/login/recovery_password") { EmailScreen(navController)(this, it) }
            composable("auth/terms_agreement") { AgreementWithProfileComposable(navController)(this, it) }
            composable("auth/profile/update") { ProfileUpdateComposable(navController)(this, it) }
            composable("signUp/phone/success") { SignInOptionsComposable(navController)(this, it) }
            composable("signUp/email/request") { EmailSignUpComposable(navController)(this, it) }
            // The with block brings the BottomSheetDestination into scope and calls its invoke
            // with the entry. The same destination is also registered at the top level as
            // "countries", so it can be reached under both route strings.
            bottomSheet("auth/countries") { with(BottomSheetDestination(navController)) { invoke(it) } }
        }
        // Navigating to "signUp" opens "signup/password/setup". Callers must use the graph route
        // exactly as "signUp" and the child routes with the lowercase "signup/" prefix.
        graphBuilder.navigation(startDestination = "signup/password/setup", route = "signUp") {
            composable("signup/password/setup") { SignUpRoute(navController)(this, it) }
            composable("signup/agreements") { AgreementComposable(navController)(this, it) }
            composable("signup/user/name") { ProfileComposable(navController)(this, it) }
            composable("signup/success") { SignUpOptionsComposable(navController)(this, it) }
        }
        // Navigating to "restore" opens the password setup step first, and all three steps use the
        // with(...) { invoke(it) } form.
        graphBuilder.navigation(startDestination = "restore/password/setup", route = "restore") {
            composable("restore/password/setup") { with(RestoreDestination(navController)) { invoke(it) } }
            composable("restore/password/agreements") { with(RestoreAgreementDestination(navController)) { invoke(it) } }
            composable("restore/password/success") { with(PasswordSuccessDestination(navController)) { invoke(it) } }
        }
        // splashRoute(navController) is evaluated once, when the graph is built, and the lambda it
        // returns becomes the content directly; the other content = registrations work the same
        // way.
        graphBuilder.composable("splash", content = splashRoute(navController))
        graphBuilder.composable("tutorial") { FavouriteRoute(navController)(this, it) }
        graphBuilder.composable("search") { ModalScreenRoute(navController)(this, it) }
        graphBuilder.composable("news/details") { NewDetailsScreen(navController) }
        graphBuilder.composable("Favorites") { FavouritesRoute(navController)(this, it) }
        graphBuilder.composable("web/agreement") { LinkRequestScreen(navController)(this, it) }
        graphBuilder.composable("SupportRoute") { SupportScreen(navController)(this, it) }
        graphBuilder.composable("FaqRoute") { ModalPanel(navController)(this, it) }
        graphBuilder.bottomSheet("BottomMessengerRoute") { SheetContent(navController)(this, it) }
        graphBuilder.composable("ProfileSettingsRoute") { SettingsScreen(navController)(this, it) }
        graphBuilder.composable("WebViewRoute") { LinkToolbarRoute(navController)(this, it) }
        graphBuilder.composable("NotificationsRoute") { SecondaryRoute(navController)(this, it) }
        graphBuilder.composable("NotificationSettingsRoute") { ProfileRoute(navController)(this, it) }
        graphBuilder.composable("UserSettingsRoute") { SearchRoute(navController)(this, it) }
        graphBuilder.composable("ConfirmPhoneRoute") { ConfirmPhoneScreen(navController) }
        graphBuilder.bottomSheet("countries") { with(BottomSheetDestination(navController)) { invoke(it) } }
        graphBuilder.composable("ConfirmSmsRoute") { ConfirmSmsScreen(navController) }
        graphBuilder.composable("ConfirmEmailRoute") { ConfirmEmailScreen(navController) }
        graphBuilder.composable("UserConfirmEmailSuccessRoute") { UserConfirmEmailSuccessScreen(navController) }
        graphBuilder.bottomSheet("BottomSubscribeNotificationRoute") { SubscribeNotificationSheet(navController)(this, it) }
        // hiltViewModel() resolves against this destination's back stack entry, so the
        // FeedbackScreen ViewModel lives as long as that entry stays on the back stack.
        graphBuilder.composable("FeedbackRoute") { FeedbackScreen(navController, hiltViewModel()) }
        graphBuilder.composable("ComplaintContactsRoute") { ComplaintRoute(navController)(this, it) }
        graphBuilder.bottomSheet("phonesPopup") { PhonesPopup(navController, it) }
        graphBuilder.bottomSheet("AdPopup") { ShareBottomSheetRoute(navController)(this, it) }
        graphBuilder.bottomSheet("BottomAuthFavouritesRoute") { ActionSheet(navController)(this, it) }
        graphBuilder.composable("SuccessFeedbackRoute") { MainScreenDestination(navController)(this, it) }
        graphBuilder.composable("Complaint") { ComplaintScreenRoute(navController)(this, it) }
        graphBuilder.composable("ComplaintFinishRoute", content = complaintFinishRoute(navController))
        graphBuilder.composable("Gallery") { ContactsDestination(navController)(this, it) }
        graphBuilder.composable("BelraVoMapRoute") { MapDestination(navController)(this, it) }
        // As with feedback, hiltViewModel() ties the PriceHistoryScreen ViewModel to this bottom
        // sheet's back stack entry.
        graphBuilder.bottomSheet("BottomPriceHistoryRoute") { PriceHistoryScreen(navController, hiltViewModel()) }
        graphBuilder.composable("AdDescription") { ListingDescriptionRoute2(navController)(this, it) }
        graphBuilder.composable("TourRoute", content = listingDescriptionRoute(navController))
        graphBuilder.composable("listing/cluster") { MainListingScreen(navController) }
        graphBuilder.composable("map/drawing") {
            // Bundle.getDouble and Bundle.getFloat return the given default when a key is absent,
            // and the elvis covers a null bundle. With no arguments at all, the map starts at
            // latitude 53.902253, longitude 27.561863 and zoom 10f. A bundle holding only "zoom" =
            // 14f keeps those coordinates and uses zoom 14.
            MapDrawingScreen(
                navController = navController,
                mapState = CameraState(
                    it.arguments?.getDouble("latitude", 53.902253) ?: 53.902253,
                    it.arguments?.getDouble("longitude", 27.561863) ?: 27.561863,
                    it.arguments?.getFloat("zoom", 10f) ?: 10f
                )
            )
        }
        graphBuilder.bottomSheet("sortingPopup") { BottomAnnouncementSortScreen(navController) }
        graphBuilder.composable("geoRegion") {
            // getBoolean returns false when "isClosable" is absent, and ?: false covers a null
            // bundle, so showClose is true only when the caller passed true.
            FilterRegionScreen(navController, showClose = it.arguments?.getBoolean("isClosable") ?: false)
        }
        graphBuilder.composable("filters") { FiltersScreen(navController) }
        graphBuilder.composable("filters/categories") { PagerRouteHost(navController)(this, it) }
        graphBuilder.composable("filters/options_list") { ListRouteHost(navController)(this, it) }
        graphBuilder.composable("filters/geo/region") { FiltersRouteContent(navController) }
        graphBuilder.composable("filters/geo/metro") { FiltersRoute2(navController) }
        graphBuilder.composable("filters/geo/directions") { DirectionScreenRoute(navController)(this, it) }
        graphBuilder.composable("filters/geo/addresses") { TownScreenRoute(navController)(this, it) }
        graphBuilder.composable("filters/geo/town_sub_districts") { ContentRouteHost(navController)(this, it) }
        graphBuilder.bottomSheet("filters/geo/radius") { DistanceSheetRoute(navController)(this, it) }
        graphBuilder.composable("SavedSearchListingRoute") { ListingScreenRoute(navController)(this, it) }
        graphBuilder.composable("SavedSearchClusterListingRoute") { DetailsRoute(navController)(this, it) }
        graphBuilder.composable("SettingPasswordRoute", content = settingPasswordRoute(navController))
        graphBuilder.composable("SettingPasswordSuccessRoute", content = passwordSuccessRoute(navController))
        graphBuilder.composable("ChangePasswordRoute", content = passwordChangeRoute(navController))
        graphBuilder.composable("SuccessChangePasswordRoute") { PlainScreen(navController)(this, it) }
        // This route shows the same EmailScreen as "auth/login/recovery_password". Opening it at
        // the top level does not push the auth graph onto the back stack.
        graphBuilder.composable("LoginRecoveryPassRoute") { EmailScreen(navController)(this, it) }
        graphBuilder.composable("MyAdsRoute") { OwnAdsScreen(navController)(this, it) }
        graphBuilder.bottomSheet("MyAdsOptionsBottomDialogRoute") { ModalSheet(navController)(this, it) }
        graphBuilder.composable("ArchiveRoute") { ArchiveScreen(navController)(this, it) }
        graphBuilder.composable("MessengerRoute") { MessengerScreen(navController)(this, it) }
        graphBuilder.bottomSheet("BottomCameraDialogRoute") { PhotoSheetRoute(navController)(this, it) }
        graphBuilder.composable("CameraRoute") { PhotoRoute(navController)(this, it) }
        graphBuilder.composable("CameraGalleryRoute") { PagerRoute(navController)(this, it) }
        graphBuilder.bottomSheet("BottomSettingMessengerRoute") { BanSheetRoute(navController)(this, it) }
        // Navigating to "savedSearch" opens the update screen. The three PushFrequency factories
        // are called once here, when the graph is built, rather than on each composition.
        graphBuilder.navigation(startDestination = "savedSearch/update", route = "savedSearch") {
            composable("savedSearch/update") { SavedSearchUpdateRouteContent(navController) }
            bottomSheet("savedSearch/unauthorized") { SavedSearchBottomSheetRouteContent(navController) }
            bottomSheet("savedSearch/pushTypes", content = PushFrequencyBottomSheet(navController))
            composable("savedSearch/update/success", content = PushFrequencyRoute(navController))
            composable("savedSearch/update/emailConfirm", content = PushFrequencyScreen(navController))
        }
    }
}
