/*
 * Turns a push notification intent into in-app navigation. handlePushIntent acts only when the
 * intent carries a messageUuid extra: it reports that id, maps the type and action extras to enums
 * with fallbacks, reads the id, code, category and room extras, and passes them to
 * navigateForPush. navigateForPush picks a route from the pair of list type and notification type,
 * and pairs it does not handle cause no navigation.
 */
package app.intent

import android.content.Intent
import androidx.navigation.NavController
import app.types.FavoriteListType
import app.types.NotificationType
import by.renlaren.ui.Route
import quarinia.Category

internal fun Intent.handlePushIntent(
    navController: NavController,
    onPushReceived: (String) -> Unit
) {
    val notificationUuid: String? = getStringExtra("messageUuid")
    if (notificationUuid != null) {
        // The callback runs before navigation, whether or not a route follows.
        onPushReceived(notificationUuid)

        val type = getStringExtra("type")
        // An absent or unknown type falls back to DictionaryItem, which no branch of
        // navigateForPush handles, so such pushes are reported but cause no navigation.
        val favoriteListType =
            FavoriteListType.values().firstOrNull { it.key == type } ?: FavoriteListType.DictionaryItem

        val action = getStringExtra("action")
        // In the same way, an unknown action becomes Other, which no branch below matches.
        val notificationType =
            NotificationType.values().firstOrNull { it.key == action } ?: NotificationType.Other

        val pushNavRouteUuid = getStringExtra("uuid")
        val pushNavRouteUuid2 = getStringExtra("advUuid")
        val pushNavRouteCode = getStringExtra("code")
        // A non-numeric advCategory becomes null instead of throwing.
        val pushNavRouteCategoryId = getStringExtra("advCategory")?.toIntOrNull()

        val roomUuid: String? = getStringExtra("roomUuid")

        navController.navigateForPush(
            favoriteType = favoriteListType,
            notificationType = notificationType,
            uuid = pushNavRouteUuid,
            uuid2 = pushNavRouteUuid2,
            code = pushNavRouteCode,
            categoryId = pushNavRouteCategoryId,
            roomUuid = roomUuid
        )
    }
}

fun NavController.navigateForPush(
    favoriteType: FavoriteListType,
    notificationType: NotificationType,
    uuid: String?,
    uuid2: String?,
    code: String?,
    categoryId: Int?,
    roomUuid: String?
) {
    when (favoriteType) {
        FavoriteListType.Ads -> {
            when (notificationType) {
                NotificationType.FavoritesUpdated -> {
                    navigateTo(Route.FavoritesRoute)
                }

                NotificationType.FavoriteAdEdited,
                NotificationType.FavoriteAdRemoved -> {
                    // When Category.fromIndex gives null, the favorites list opens instead.
                    when (Category.fromIndex(categoryId)) {
                        null -> navigateTo(Route.FavoritesRoute)
                        else -> {
                            // With a known category, navigation still needs uuid2 and code to be
                            // non-empty and the category id to be positive, or nothing happens;
                            // uuid2 is only checked, and the route uses code.
                            if (!uuid2.isNullOrEmpty() && !code.isNullOrEmpty() && categoryId != null && categoryId > 0) {
                                navigateTo(Route.AdDescriptionRoute(code, categoryId))
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        FavoriteListType.SavedSearch -> {
            when (notificationType) {
                NotificationType.SavedSearchHasNewMatches -> {
                    if (uuid != null) {
                        navigateTo(Route.SavedSearchListingRoute(uuid))
                    }
                }
                else -> {}
            }
        }
        FavoriteListType.MyAds -> {
            when (notificationType) {
                NotificationType.AdApproved -> {
                    val category = Category.fromIndex(categoryId)

                    when {
                        // Unlike the favorites case, any missing value opens the own-ads list
                        // instead of doing nothing.
                        uuid2.isNullOrEmpty() || code.isNullOrEmpty() || category == null -> {
                            navigateTo(Route.MyAdsRoute(null))
                        }
                        else -> {
                            navigateTo(Route.AdDescriptionRoute(code, category.index, ownAd = true))
                        }
                    }
                }
                else -> {}
            }
        }
        FavoriteListType.Messenger -> {
            when (notificationType) {
                NotificationType.Message,
                NotificationType.NewChatMessageForExternalUser -> {
                    val messengerRoute = Route.MessengerRoute(roomUuid)

                    val currentRoute = currentBackStackEntry?.destination?.route
                    val currentMessengerUuid: String? = when {
                        // Reads the chatUuidArg argument of the current entry; on any other screen
                        // the id stays null.
                        currentRoute == "MessengerRoute" -> currentBackStackEntry?.arguments?.getString("chatUuidArg")
                        else -> null
                    }

                    // Skip navigation when this chat is already on screen
                    val isMessengerOpened: Boolean = currentRoute == "MessengerRoute" && currentMessengerUuid == roomUuid

                    // A push for room B while chat A is open still navigates; a null roomUuid
                    // counts as open only on the messenger screen with a null chatUuidArg.
                    if (!isMessengerOpened) {
                        navigateTo(messengerRoute)
                    }
                }
                else -> {}
            }
        }
        else -> {}
    }
}
