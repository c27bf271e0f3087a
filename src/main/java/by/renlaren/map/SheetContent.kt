/*
 * Models what the map's bottom sheet shows as a closed set of variants, each drawing itself
 * through render(). A caller builds one variant with the data and callbacks it needs and calls
 * render inside composition. Variants that navigate get a NavController and push routes
 * themselves, while the others send clicks back through the caller's lambdas. NetworkIssueSheet
 * carries a request code so that a retry can name the request that failed.
 */
package by.renlaren.map

import app.model.Analytics
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import announcement.Announcement
import by.renlaren.base.compose.ConnectionErrorContent
import by.renlaren.ui.Route.AdDescriptionRoute
import by.renlaren.ui.Route.MessengerRoute
import by.renlaren.ui.Route.PhonesPopupRoute
import app.announcement.AgentCard
import app.announcement.AnnouncementCard
import app.announcement.ListingCard
import app.announcement.ListingCard as SheetPreviewCard
import app.mappoints.AgentMapPoint
import app.mappoints.PartnerMapPoint
import app.intent.navigateTo
import phones.ui.SellerType
import source.Source

/**
 * Because the interface is sealed, a when over SheetContent covers all five variants without an
 * else branch.
 */
internal sealed interface SheetContent {
    /**
     * Each variant draws its own content, so render has to be called from inside a composable
     * scope.
     */
    @Composable fun render()

    /**
     * Holds no data, so one shared instance serves every use and shows the listing card with its
     * defaults under the preview alias.
     */
    object SheetPreview : SheetContent {
        @Composable override fun render() {
            SheetPreviewCard()
        }
    }

    /**
     * The retry hands back the stored code unchanged. For example, a sheet built with requestCode
     * 3 calls onNetworkRetry(3) when repeat is pressed. Data class equality also compares the
     * lambda by reference.
     */
    data class NetworkIssueSheet(
        val requestCode: Int,
        val onNetworkRetry: (Int) -> Unit
    ) : SheetContent {
        @Composable override fun render() {
            ConnectionErrorContent(
                modifier = Modifier.fillMaxWidth(1f),
                onRepeat = { onNetworkRetry(requestCode) },
            )
        }
    }

    /**
     * The card and chat clicks navigate directly and tag their routes with page, which may be
     * null. The call, prices and favourites clicks go to the caller's callbacks instead.
     */
    data class AdSheet(
        val announcement: Announcement,
        val navController: androidx.navigation.NavController,
        val page: Source?,
        val onCallClick: (Announcement) -> Unit,
        val onPricesOpen: () -> Unit,
        val onFavouritesClick: () -> Unit,
    ) : SheetContent {
        @Composable override fun render() {
            AnnouncementCard(
                announcement = announcement,
                onCardClick = {
                    navController.navigateTo(
                        AdDescriptionRoute(
                            code = code,
                            categoryId = category.index,
                            source = page
                        )
                    )
                },
                onChatRoomClick = {
                    navController.navigateTo(MessengerRoute(source = page, advParams = toShareInfo(), analyticData = toAnalyticsData()))
                },
                onPhonePopup = onCallClick,
                onPricesOpen = onPricesOpen,
                onFavouritesClick = { onFavouritesClick() }
            )
        }
    }

    /**
     * Passes pointData.url to onAgentClick exactly as stored, with no prefix added.
     */
    data class PartnerSheet(
        val pointData: PartnerMapPoint,
        val onAgentClick: (String) -> Unit
    ) : SheetContent {
        @Composable override fun render() {
            ListingCard(
                imageUrl = pointData.logoUrl,
                title = pointData.name,
                firstLine = pointData.firstLine,
                secondLine = pointData.secondLine,
                description = pointData.description,
                address = pointData.address,
                onCardClick = { onAgentClick(pointData.url) }
            )
        }
    }

    /**
     * Needs navController only for the phones popup, since the card click goes through
     * onAgentClick.
     */
    data class AgentSheet(
        val pointData: AgentMapPoint,
        val navController: androidx.navigation.NavController,
        val onAgentClick: (String) -> Unit
    ) : SheetContent {
        @Composable override fun render() {
            // Unlike PartnerSheet, onAgentClick here receives a full address: the fixed host
            // prefix plus pointData.path. The phones popup always tags its source as Source.Map.
            AgentCard(
                agentPhotoUrl = pointData.logoUrl,
                agentName = pointData.name,
                agentFirstLine = pointData.firstLine,
                agentSecondLine = pointData.secondLine,
                description = pointData.description,
                onCardClick = { onAgentClick( "https://listings.example/" + pointData.path) },
                onPhonePopup = {
                    // Phones popup for the agent, opened from the map
                    navController.navigateTo(
                        PhonesPopupRoute(
                            null,
                            pointData.name,
                            pointData.firstLine,
                            null,
                            null,
                            pointData.phones,
                            Analytics(agentId = pointData.analyticId, rating = pointData.rating, bounds = pointData.bounds),
                            Source.Map,
                            true,
                            SellerType.AGENT
                        )
                    )
                }
            )
        }
    }
}
