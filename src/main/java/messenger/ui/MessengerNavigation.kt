package messenger.ui

import androidx.navigation.NavHostController
import app.auth.nav.AuthRoute
import app.chat.listing.ChatRoomState
import app.intent.navigateTo
import app.listing.MediaSource
import by.renlaren.ui.Route

fun NavHostController.openAdvert(chatState: ChatRoomState) =
    navigateTo(Route.AdDescriptionRoute(chatState.code, chatState.category.index))

/**
 * Opens the draft's photos on the page of the one tapped.
 */
fun NavHostController.openAttachment(chatState: ChatRoomState, index: Int) =
    navigateTo(Route.CameraGalleryRoute(index, chatState.advUuid))

/**
 * The sheet to add photos to the draft from the gallery or the camera.
 */
fun NavHostController.openGallery(chatState: ChatRoomState) =
    navigateTo(Route.BottomCameraDialogRoute(chatState.advUuid))

fun NavHostController.openImages(images: List<String>, index: Int) =
    navigateTo(Route.GalleryRoute(null, images.map { MediaSource.UrlMediaSource(it) }, index, false, null, null, null))

/**
 * Block and unblock are offered unless the other side has blocked the chat; delete always is.
 */
fun NavHostController.openChatSettings(chatState: ChatRoomState) =
    navigateTo(Route.BottomSettingMessengerRoute(banned = chatState.banState == 1, banAvailable = chatState.banState != 2))

fun NavHostController.openAuthorization() = navigateTo(AuthRoute.AuthRootRoute)

fun NavHostController.openPhoneConfirmation() = navigateTo(Route.ConfirmPhoneRoute)
