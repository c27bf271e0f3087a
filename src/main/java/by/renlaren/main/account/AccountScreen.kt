/*
 * Renders the account tab as three stacked cards: a clickable header with avatar, greeting,
 * balance and account number, a card of rows with counts (my ads, saved searches, notifications),
 * and a card of plain action rows (support, settings, privacy policy). All data arrives as
 * parameters, and the only value kept across recompositions is the remembered avatar image
 * request. Navigation is split three ways: navController serves the header click and the my-ads
 * route, rootNavController serves support and the privacy-policy web view, and saved searches,
 * notifications and settings are handed back to the caller through callbacks.
 */
package by.renlaren.main.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import account2.OpenAccountDialog
import androidx.navigation.NavController
import app.intent.navigateTo
import app.model.User
import app.ui.theme.subtitle
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary
import app.ui.theme.title
import account.FormattedNumber
import by.renlaren.R
import by.renlaren.ui.Route
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * myAdsId defaults to null and is passed unchanged into Route.MyAdsRoute when the my-ads row is
 * tapped.
 */
@Composable
fun AccountScreen(
    navController: NavController,
    rootNavController: NavController,
    user: User,
    balance: FormattedNumber,
    adsCount: Int,
    savedSearchesCount: Int,
    notificationsCount: Int,
    myAdsId: Int? = null,
    onSavedSearchesClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onSettingsClick: () -> Unit
) {
    // Read once during composition so it can feed the image request and also the privacy-policy
    // click lambda, which runs outside composition and so cannot call stringResource.
    val context = LocalContext.current

    Column {
        // The whole header card is one click target leading to the profile settings.
        Card(
            modifier = Modifier.clickable(onClick = OpenAccountDialog(navController))
        ) {
            // Every child below is positioned only through its constrainAs block, so a child whose
            // constraints are removed falls back to the layout's top-start corner.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // Each ref is bound to exactly one child through constrainAs; personalAccountRef
                // is declared here but placed last, under the balance.
                val (avatarRef, greetingRef, personalAccountRef, arrowRef, dividerRef, balanceRef) = createRefs()

                val imageRequest = remember(context, user.avatar) {
                    // remember is keyed on the avatar, so this request is rebuilt when
                    // user.avatar changes and reused on other recompositions.
                    ImageRequest.Builder(context).data(user.avatar).build()
                }
                // The 44dp circular avatar is anchored at the top-start corner, and the greeting
                // and arrow are aligned relative to it.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = "",
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .constrainAs(avatarRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                    placeholder = painterResource(R.drawable.ic_user),
                    error = painterResource(R.drawable.ic_user),
                    contentScale = ContentScale.Crop
                )

                Text(
                    text = if (user.firstName.isEmpty()) {
                        stringResource(R.string.user)
                    } else {
                        stringResource(R.string.hello_user, user.firstName)
                    },
                    style = MaterialTheme.typography.title,
                    color = MaterialTheme.colors.textPrimary,
                    modifier = Modifier.constrainAs(greetingRef) {
                        top.linkTo(avatarRef.top)
                        bottom.linkTo(avatarRef.bottom)
                        start.linkTo(avatarRef.end)
                        end.linkTo(arrowRef.start)
                        width = Dimension.fillToConstraints
                    }
                )

                // The arrow is pinned to the end edge and centred on the greeting; the greeting's
                // end depends on it, but it does not link back.
                Image(
                    painter = painterResource(R.drawable.ic_right_arrow_12),
                    contentDescription = "",
                    modifier = Modifier.constrainAs(arrowRef) {
                        top.linkTo(greetingRef.top)
                        bottom.linkTo(greetingRef.bottom)
                        end.linkTo(parent.end)
                    }
                )

                // The divider goes below whichever of the greeting and the avatar ends lower
                val headerBarrier = createBottomBarrier(greetingRef, avatarRef, margin = 10.dp)

                // Tying the top to the barrier, not to a single view, keeps the divider clear of
                // both the avatar and the greeting.
                Divider(
                    modifier = Modifier.constrainAs(dividerRef) {
                        centerHorizontallyTo(parent)
                        top.linkTo(headerBarrier)
                    }
                )

                // The balance spans the full card width and sits 10dp below the divider, showing
                // balance.value through the balance format string.
                Text(
                    text = stringResource(R.string.balance, balance.value),
                    style = MaterialTheme.typography.subtitle,
                    color = MaterialTheme.colors.textPrimary,
                    modifier = Modifier.constrainAs(balanceRef) {
                        top.linkTo(dividerRef.bottom, margin = 10.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                )

                // Linking the bottom to the parent closes the vertical sequence at the card's
                // bottom edge, directly under the balance.
                Text(
                    text = stringResource(R.string.personal_account, user.id),
                    style = MaterialTheme.typography.body2,
                    color = MaterialTheme.colors.textSecondary,
                    modifier = Modifier.constrainAs(personalAccountRef) {
                        top.linkTo(balanceRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                )
            }
        }

        // Rows here pass a count, and a divider inset by 16dp on each side separates neighbouring
        // rows.
        Card {
            Column {
                AccountBadgeRow(
                    text = stringResource(R.string.my_ads),
                    count = adsCount,
                    onClick = { navController.navigateTo(Route.MyAdsRoute(myAdsId)) }
                )
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                AccountBadgeRow(
                    text = stringResource(R.string.account_saved_searches),
                    count = savedSearchesCount,
                    onClick = onSavedSearchesClick
                )
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                AccountBadgeRow(
                    text = stringResource(R.string.notifications),
                    count = notificationsCount,
                    onClick = onNotificationsClick
                )
            }
        }

        // Rows here carry no count and only run their click handler.
        Card {
            Column {
                AccountActionRow(
                    text = stringResource(R.string.support),
                    onClick = { rootNavController.navigateTo(Route.SupportRoute) }
                )
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                AccountActionRow(
                    text = stringResource(R.string.settings),
                    onClick = onSettingsClick
                )
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                AccountActionRow(
                    text = stringResource(R.string.privacy_policy),
                    onClick = {
                        rootNavController.navigateTo(
                            Route.WebViewRoute(
                                link = "https://listings.example/gdpr/",
                                title = context.getString(R.string.privacy_policy)
                            )
                        )
                    }
                )
            }
        }
    }
}
