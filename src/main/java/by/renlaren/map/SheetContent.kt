package by.renlaren.map

import app.model.Analytics
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import announcement.Announcement
import by.renlaren.base.compose.ConnectionErrorContent
import by.renlaren.ui.Destination.AdDescriptionRoute
import by.renlaren.ui.Destination.MessengerRoute
import by.renlaren.ui.Destination.PhonesPopupRoute
import app.announcement.AgentCard
import cards.AnnouncementCard
import app.announcement.ListingCard
import cards.SheetPreviewCard
import app.mappoints.AgentMapPoint
import app.mappoints.PartnerMapPoint
import navigation.navigateTo
import phones.ui.SellerType
import source.Source

/**
 * Sealed, so a `when` over sheet kinds must cover every variant. Each variant carries what its
 * card needs and draws itself through render.
 */
internal sealed interface SheetContent {
    @Composable fun render()

    object SheetPreview : SheetContent {
        @Composable override fun render() {
            SheetPreviewCard()
        }
    }

    /**
     * requestCode is handed back on retry so the caller can tell which request to repeat.
     */
    data class NetworkIssueSheet(
        val requestCode: Int,
        val onNetworkRetry: (Int) -> Unit
    ) : SheetContent {
        @Composable override fun render() {
            ConnectionErrorContent(
                modifier = Modifier.fillMaxWidth(1f),
                onRetry = { onNetworkRetry(requestCode) },
            )
        }
    }

    /**
     * Data class equality also compares the callback and controller fields. Two sheets for the
     * same announcement are equal only when the same instances are passed.
     */
    data class AdSheet(
        val announcement: Announcement,
        val navController: j5.k_2,
        val page: Source?,
        val onCallClick: (Announcement) -> Unit,
        val onPricesOpen: () -> Unit,
        val onFavouritesClick: () -> Unit,
    ) : SheetContent {
        @Composable override fun render() {
            // Navigation reads the item the card reports rather than the announcement field. page
            // is forwarded as the source and may be null.
            AnnouncementCard(
                item = announcement,
                onClick = { item ->
                    navController.navigateTo(
                        AdDescriptionRoute(
                            adText = item.code,
                            categoryId = item.category.index,
                            source = page
                        )
                    )
                },
                onShareClick = { item ->
                    navController.navigateTo(MessengerRoute(source = page, shareInfo = item.toShareInfo(), analytics = item.toAnalyticsData()))
                },
                onCallClick = onCallClick,
                onPricesOpen = onPricesOpen,
                onFavouritesClick = { onFavouritesClick() }
            )
        }
    }

    /**
     * onAgentClick receives pointData.url exactly as stored, with no prefix added.
     */
    data class PartnerSheet(
        val pointData: PartnerMapPoint,
        val onAgentClick: (String) -> Unit
    ) : SheetContent {
        @Composable override fun render() {
            ListingCard(
                logo = pointData.logo,
                title = pointData.title,
                firstLine = pointData.firstLine,
                secondLine = pointData.secondLine,
                description = pointData.description,
                address = pointData.address,
                onAgentClick = { onAgentClick(pointData.url) }
            )
        }
    }

    data class AgentSheet(
        val pointData: AgentMapPoint,
        val navController: j5.k_2,
        val onAgentClick: (String) -> Unit
    ) : SheetContent {
        @Composable override fun render() {
            // Unlike PartnerSheet, onAgentClick here receives a full address: the fixed host
            // prefix plus pointData.url. The phones popup always tags its source as Source.Map.
            AgentCard(
                logo = pointData.logo,
                title = pointData.title,
                firstLine = pointData.firstLine,
                secondLine = pointData.secondLine,
                description = pointData.description,
                onAgentClick = { onAgentClick( "https://listings.example/" + pointData.url) },
                onCallClick = {
                    // Phones popup for the agent, opened from the map
                    navController.navigateTo(
                        PhonesPopupRoute(
                            null,
                            pointData.title,
                            pointData.firstLine,
                            null,
                            null,
                            pointData.phones,
                            Analytics(agentId = pointData.agentId, listingIds = pointData.listingIds, agentUuid = pointData.agentUuid),
                            Source.Map,
                            true,
                            SellerType.Agent
                        )
                    )
                }
            )
        }
    }
}
