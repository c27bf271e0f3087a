package by.renlaren.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import app.auth.nav.AuthCountriesSheet
import app.auth.nav.AuthTermsAgreementScreen
import app.auth.nav.FindUserScreen
import app.auth.nav.LoginPasswordScreen
import app.auth.nav.PhoneCodeScreen
import app.auth.nav.ProfileUpdateScreen
import app.auth.nav.RecoveryPasswordScreen
import app.auth.nav.RestorePasswordAgreementsScreen
import app.auth.nav.RestorePasswordSetupScreen
import app.auth.nav.RestorePasswordSuccessScreen
import app.auth.nav.SignUpAgreementsScreen
import app.auth.nav.SignUpEmailRequestScreen
import app.auth.nav.SignUpPasswordSetupScreen
import app.auth.nav.SignUpPhoneSuccessScreen
import app.auth.nav.SignUpSuccessScreen
import app.auth.nav.SignUpUserNameScreen

import app.filters.ui.CategoriesFilterScreen
import app.filters.ui.GeoAddressesFilterScreen
import app.filters.ui.GeoDirectionsFilterScreen
import app.filters.ui.GeoMetroFilterScreen
import app.filters.ui.GeoRadiusSheet
import app.filters.ui.GeoRegionFilterScreen
import app.filters.ui.OptionsListFilterScreen
import app.filters.ui.TownSubDistrictsFilterScreen

import app.search.saved.SavedSearchEmailConfirmScreen
import app.search.saved.SavedSearchPushTypesSheet
import app.search.saved.SavedSearchUnauthorizedSheet
import app.search.saved.SavedSearchUpdateScreen
import app.search.saved.SavedSearchUpdateSuccessScreen

import app.navigation2.AdDescriptionScreen
import app.navigation2.AdPopup
import app.navigation2.ArchiveScreen
import app.navigation2.BottomAuthFavouritesSheet
import app.navigation2.BottomCameraDialog
import app.navigation2.BottomMessengerSheet
import app.navigation2.BottomPriceHistorySheet
import app.navigation2.BottomSettingMessengerSheet
import app.navigation2.BottomSubscribeNotificationSheet
import app.navigation2.CameraGalleryScreen
import app.navigation2.CameraScreen
import app.navigation2.ChangePasswordScreen
import app.navigation2.ClusterListingScreen
import app.navigation2.ComplaintContactsScreen
import app.navigation2.ComplaintFinishScreen
import app.navigation2.ComplaintScreen
import app.navigation2.ConfirmEmailScreen
import app.navigation2.ConfirmPhoneScreen
import app.navigation2.ConfirmSmsScreen
import app.navigation2.CountriesSheet
import app.navigation2.FaqScreen
import app.navigation2.FavoritesScreen
import app.navigation2.FeedbackScreen
import app.navigation2.FiltersScreen
import app.navigation2.GalleryScreen
import app.navigation2.GeoRegionScreen
import app.navigation2.LoginRecoveryPassScreen
import app.navigation2.MapDrawingScreen
import app.navigation2.MessengerScreen
import app.navigation2.MyAdsOptionsBottomDialog
import app.navigation2.MyAdsScreen
import app.navigation2.NewsDetailsScreen
import app.navigation2.NotificationSettingsScreen
import app.navigation2.NotificationsScreen
import app.navigation2.PhonesPopup
import app.navigation2.ProfileSettingsScreen
import app.navigation2.SavedSearchClusterListingScreen
import app.navigation2.SavedSearchListingScreen
import app.navigation2.SearchScreen
import app.navigation2.SettingPasswordScreen
import app.navigation2.SettingPasswordSuccessScreen
import app.navigation2.BelraVoMapScreen
import app.navigation2.SortingPopup
import app.navigation2.SplashScreen
import app.navigation2.SuccessChangePasswordScreen
import app.navigation2.SuccessFeedbackScreen
import app.navigation2.SupportScreen
import app.navigation2.TourScreen
import app.navigation2.TutorialScreen
import app.navigation2.UserConfirmEmailSuccessScreen
import app.navigation2.UserSettingsScreen
import app.navigation2.WebAgreementScreen
import app.navigation2.WebViewScreen

import bottomsheet.bottomSheet

/**
 * Passed to a NavHost as its graph builder. Every destination captures the one navController given
 * here, so it must be the controller that hosts this graph.
 */
class AppNavGraph(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {

    /**
     * This builder sets no top-level start destination, so the NavHost using it has to name one of
     * the routes below. No route declares argument placeholders, so a route passed to navigate has
     * to match one of these strings.
     */
    override fun invoke(graphBuilder: NavGraphBuilder) {
        // Navigating to "auth" opens "auth/user/find". A nested graph's route must differ from its
        // start destination's route, or Navigation rejects the graph.
        graphBuilder.navigation(startDestination = "auth/user/find", route = "auth") {
            composable("auth/user/find") { FindUserScreen(navController) }
            composable("auth/phone/code") { PhoneCodeScreen(navController) }
            composable("auth/login/password") { LoginPasswordScreen(navController) }
            composable("auth/login/recovery_password") { RecoveryPasswordScreen(navController) }
            composable("auth/terms_agreement") { AuthTermsAgreementScreen(navController) }
            composable("auth/profile/update") { ProfileUpdateScreen(navController) }
            // These two sit in the "auth" graph despite the signUp prefix, so popping "auth"
            // removes them along with the login screens.
            composable("signUp/phone/success") { SignUpPhoneSuccessScreen(navController) }
            composable("signUp/email/request") { SignUpEmailRequestScreen(navController) }
            // This is separate from the top-level "countries" route, which shows CountriesSheet
            // instead.
            bottomSheet("auth/countries") { AuthCountriesSheet(navController) }
        }
        // The graph route is "signUp" while its destinations use "signup/". Entering by the graph
        // route lands on password setup.
        graphBuilder.navigation(startDestination = "signup/password/setup", route = "signUp") {
            composable("signup/password/setup") { SignUpPasswordSetupScreen(navController) }
            composable("signup/agreements") { SignUpAgreementsScreen(navController) }
            composable("signup/user/name") { SignUpUserNameScreen(navController) }
            composable("signup/success") { SignUpSuccessScreen(navController) }
        }
        // Navigating to "restore" opens password setup, and the three steps pop together with this
        // graph.
        graphBuilder.navigation(startDestination = "restore/password/setup", route = "restore") {
            composable("restore/password/setup") { RestorePasswordSetupScreen(navController) }
            composable("restore/password/agreements") { RestorePasswordAgreementsScreen(navController) }
            composable("restore/password/success") { RestorePasswordSuccessScreen(navController) }
        }
        // Adding a second destination with a route already registered at this level replaces the
        // first one.
        graphBuilder.composable("splash") { SplashScreen(navController) }
        graphBuilder.composable("tutorial") { TutorialScreen(navController) }
        graphBuilder.composable("search") { SearchScreen(navController) }
        graphBuilder.composable("listing/cluster") { ClusterListingScreen(navController) }
        graphBuilder.composable("map/drawing") { MapDrawingScreen(navController) }
        graphBuilder.composable("news/details") { NewsDetailsScreen(navController) }
        graphBuilder.composable("geoRegion") { GeoRegionScreen(navController) }
        graphBuilder.composable("filters") { FiltersScreen(navController) }
        // Sheet destinations are built with bottomSheet instead of composable, so they are handled
        // by the navigator behind bottomSheet, not the composable one.
        graphBuilder.bottomSheet("phonesPopup") { PhonesPopup(navController) }
        graphBuilder.bottomSheet("sortingPopup") { SortingPopup(navController) }
        graphBuilder.composable("AdDescription") { AdDescriptionScreen(navController) }
        graphBuilder.composable("Favorites") { FavoritesScreen(navController) }
        graphBuilder.composable("BelraVoMapRoute") { BelraVoMapScreen(navController) }
        graphBuilder.composable("Gallery") { GalleryScreen(navController) }
        graphBuilder.bottomSheet("AdPopup") { AdPopup(navController) }
        graphBuilder.composable("Complaint") { ComplaintScreen(navController) }
        graphBuilder.composable("ComplaintContactsRoute") { ComplaintContactsScreen(navController) }
        graphBuilder.composable("ComplaintFinishRoute") { ComplaintFinishScreen(navController) }
        graphBuilder.composable("TourRoute") { TourScreen(navController) }
        graphBuilder.composable("web/agreement") { WebAgreementScreen(navController) }
        graphBuilder.bottomSheet("BottomAuthFavouritesRoute") { BottomAuthFavouritesSheet(navController) }
        graphBuilder.composable("SupportRoute") { SupportScreen(navController) }
        graphBuilder.composable("FaqRoute") { FaqScreen(navController) }
        graphBuilder.bottomSheet("BottomMessengerRoute") { BottomMessengerSheet(navController) }
        graphBuilder.composable("ProfileSettingsRoute") { ProfileSettingsScreen(navController) }
        graphBuilder.composable("WebViewRoute") { WebViewScreen(navController) }
        graphBuilder.composable("NotificationsRoute") { NotificationsScreen(navController) }
        graphBuilder.composable("NotificationSettingsRoute") { NotificationSettingsScreen(navController) }
        graphBuilder.composable("UserSettingsRoute") { UserSettingsScreen(navController) }
        graphBuilder.composable("ConfirmPhoneRoute") { ConfirmPhoneScreen(navController) }
        // This sheet is top-level, so it is reachable without entering the "auth" graph.
        graphBuilder.bottomSheet("countries") { CountriesSheet(navController) }
        graphBuilder.composable("ConfirmSmsRoute") { ConfirmSmsScreen(navController) }
        graphBuilder.composable("ConfirmEmailRoute") { ConfirmEmailScreen(navController) }
        graphBuilder.composable("UserConfirmEmailSuccessRoute") { UserConfirmEmailSuccessScreen(navController) }
        graphBuilder.bottomSheet("BottomPriceHistoryRoute") { BottomPriceHistorySheet(navController) }
        graphBuilder.bottomSheet("BottomSubscribeNotificationRoute") { BottomSubscribeNotificationSheet(navController) }
        graphBuilder.composable("FeedbackRoute") { FeedbackScreen(navController) }
        graphBuilder.composable("SuccessFeedbackRoute") { SuccessFeedbackScreen(navController) }
        graphBuilder.composable("SavedSearchListingRoute") { SavedSearchListingScreen(navController) }
        graphBuilder.composable("SavedSearchClusterListingRoute") { SavedSearchClusterListingScreen(navController) }
        graphBuilder.composable("SettingPasswordRoute") { SettingPasswordScreen(navController) }
        graphBuilder.composable("SettingPasswordSuccessRoute") { SettingPasswordSuccessScreen(navController) }
        graphBuilder.composable("ChangePasswordRoute") { ChangePasswordScreen(navController) }
        graphBuilder.composable("SuccessChangePasswordRoute") { SuccessChangePasswordScreen(navController) }
        graphBuilder.composable("LoginRecoveryPassRoute") { LoginRecoveryPassScreen(navController) }
        graphBuilder.composable("MyAdsRoute") { MyAdsScreen(navController) }
        graphBuilder.bottomSheet("MyAdsOptionsBottomDialogRoute") { MyAdsOptionsBottomDialog(navController) }
        graphBuilder.composable("ArchiveRoute") { ArchiveScreen(navController) }
        graphBuilder.composable("MessengerRoute") { MessengerScreen(navController) }
        graphBuilder.bottomSheet("BottomCameraDialogRoute") { BottomCameraDialog(navController) }
        graphBuilder.composable("CameraRoute") { CameraScreen(navController) }
        graphBuilder.composable("CameraGalleryRoute") { CameraGalleryScreen(navController) }
        graphBuilder.bottomSheet("BottomSettingMessengerRoute") { BottomSettingMessengerSheet(navController) }
        // Slash-separated names do not nest here. "filters/geo/region" and the rest are siblings
        // of "filters" in the top-level graph, not a graph of their own.
        graphBuilder.composable("filters/geo/region") { GeoRegionFilterScreen(navController) }
        graphBuilder.composable("filters/geo/metro") { GeoMetroFilterScreen(navController) }
        graphBuilder.composable("filters/geo/directions") { GeoDirectionsFilterScreen(navController) }
        graphBuilder.composable("filters/geo/addresses") { GeoAddressesFilterScreen(navController) }
        graphBuilder.composable("filters/geo/town_sub_districts") { TownSubDistrictsFilterScreen(navController) }
        graphBuilder.composable("filters/categories") { CategoriesFilterScreen(navController) }
        graphBuilder.composable("filters/options_list") { OptionsListFilterScreen(navController) }
        graphBuilder.bottomSheet("filters/geo/radius") { GeoRadiusSheet(navController) }
        // Both sheets and the success and email screens belong to this graph. "savedSearch/update"
        // and "savedSearch/update/success" are separate routes because whole route strings are
        // matched.
        graphBuilder.navigation(startDestination = "savedSearch/update", route = "savedSearch") {
            composable("savedSearch/update") { SavedSearchUpdateScreen(navController) }
            bottomSheet("savedSearch/unauthorized") { SavedSearchUnauthorizedSheet(navController) }
            bottomSheet("savedSearch/pushTypes") { SavedSearchPushTypesSheet(navController) }
            composable("savedSearch/update/success") { SavedSearchUpdateSuccessScreen(navController) }
            composable("savedSearch/update/emailConfirm") { SavedSearchEmailConfirmScreen(navController) }
        }
    }
}
