/*
 * Renders the price history of an advert with Jetpack Compose. PriceHistoryScreen reads the view
 * model's state2 flow, passes a Success state into AdCard and wires the follow action to the view
 * model's follow method; any state other than Success or Empty shows a progress spinner. AdCard
 * picks one of two layouts from the advert's promotions list. An empty list gives a fixed "price
 * has not changed" section. Otherwise one PriceHistoryTabs row per sample is stacked above a
 * follow button. Both layouts share FollowButton, whose look follows the advert's favourite flag,
 * and previewAdvert supplies a sample Advert for AdCard's default argument.
 */
package by.renlaren.listing.description.history

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import adtype.DefaultAdType
import announcement.Destination
import announcement.FlatInfo
import announcement.TransportRoute
import by.renlaren.base.compose.IconTextButton
import by.renlaren.base.compose.AppButton as PrimaryButton
import app.listing.AdSummary
import app.listing.Advert
import app.listing.AgencyContactInfo
import app.listing.ListingInfo
import app.listing.ManagerContact
import app.listing.MediaSource
import app.listing.PriceSample
import app.listing.WebLink
import app.model.Analytics
import app.model.Currency
import app.model.MoneyAmounts
import filters.price.CurrencyState
import app.ads.paging.CheckStatus
import app.ads.paging.PaymentStatus
import app.ads.paging.PlacementStatus
import app.ui.theme.ShapeTokens
import app.ui.theme.favoriteTint
import app.ui.theme.primaryText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
fun PriceHistoryScreen(
    navController: NavHostController = rememberNavController(),
    model: PriceHistoryViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this block on each new state2 value; the when inspects the wrapped
    // ViewState inside the collected object, not the object itself.
    model.state2.collectAsState().value.let { screenState ->
        when (val state = screenState.state) {
            is ViewState.Success -> {
                // The bound reference model::follow receives the advert from AdCard, so the view
                // model learns which advert was tapped.
                AdCard(
                    advert = state.ad, onClick = model::follow
                )
            }

            // Empty renders nothing at all, whereas loading and any other state fall through to
            // the spinner below.
            ViewState.Empty -> Unit
            else -> DefaultPlaceholder()
        }
    }

}

/**
 * The defaults, previewAdvert and the no-op AdIgnoreLambda, let the card be called with no
 * arguments, for example from a preview.
 */
@Composable
fun AdCard(advert: Advert = previewAdvert(), onClick: (Advert) -> Unit = AdIgnoreLambda) {
    // Opacity of the follow button's white backdrop: fully opaque when the advert is favourited,
    // otherwise 0.85, so favourite=false gives Color.White at alpha 0.85.
    val alpha = if (advert.favourite.value) 1f else 0.85f
    Surface(modifier = Modifier.systemBarsPadding(), shape = ShapeTokens.sizes) {
        // With no price samples there is nothing to list, so the static section saying the price
        // has not changed is shown instead.
        if (advert.promotions.isEmpty()) {
            // remember keyed on onClick and advert keeps the same lambda instance across
            // recompositions until either key changes.
            PriceHistorySection(
                following = advert.favourite.value,
                alpha = alpha,
                onFollow = remember(onClick, advert) {
                    { onClick(advert) }
                }
            )
        } else {
            // Price history rows with the follow button below them
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // One reference for the history column and one for the follow button, whose top is
                // then tied to the column's bottom.
                val (historyRef, followRef) = createRefs()
                Column(
                    modifier = Modifier.constrainAs(historyRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                ) {
                    // Rows appear in list order. Only index 0 is passed following=true, which
                    // makes PriceHistoryTabs hide the change line. With three samples, only the
                    // second and third rows can show a change line, and only if their hasIncreased
                    // is non-null.
                    advert.promotions.forEachIndexed { index, sample ->
                        PriceHistoryTabs(ad = sample, following = index == 0)
                    }
                }
                // The modifier applies the translucent white background before the padding, so the
                // background also covers the 16 dp padding around the button.
                FollowButton(
                    modifier = Modifier
                        .constrainAs(followRef) {
                            top.linkTo(historyRef.bottom)
                            start.linkTo(parent.start)
                        }
                        .background(Color.White.copy(alpha = alpha))
                        .padding(16.dp),
                    following = advert.favourite.value,
                    onFollow = { onClick(advert) }
                )
            }
        }
    }
}

/**
 * Loading placeholder: a spinner on a medium-shaped surface sized to its content and kept clear of
 * the navigation bar.
 */
@Composable
fun DefaultPlaceholder() {
    Surface(
        modifier = Modifier.wrapContentSize().navigationBarsPadding(),
        shape = MaterialTheme.shapes.medium
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Both branches invoke the same onFollow, and following only changes the button's appearance, so
 * any toggling is up to the caller's handler.
 */
@Composable
fun FollowButton(modifier: Modifier, following: Boolean, onFollow: () -> Unit) {
    // wrapContentSize on the caller's modifier lets the box take the button's size, with the
    // caller's background and padding applied around it.
    Box(modifier = modifier.wrapContentSize()) {
        // Following shows a heart icon tinted with the theme's favoriteTint next to the "you
        // follow" text; not following shows the primary button with the "follow the price" text.
        if (following) {
            val text = stringResource(by.renlaren.R.string.you_follow_the_price)
            val colors = MaterialTheme.colors
            // contentDescription is null, so accessibility services skip the icon and the button
            // text carries the meaning.
            IconTextButton(
                onClick = onFollow,
                text = text,
                modifier = Modifier.fillMaxWidth(),
                contentDescription = null,
                icon = by.renlaren.R.drawable.ic_heart,
                iconTint = colors.favoriteTint
            )
        } else {
            PrimaryButton(
                text = stringResource(by.renlaren.R.string.follow_the_price),
                modifier = Modifier.fillMaxWidth(),
                onClick = onFollow
            )
        }
    }
}

/**
 * Shown when the advert has no price samples: a heading, a fixed description that the price has
 * not changed, and the follow button.
 */
@Composable
fun PriceHistorySection(following: Boolean, alpha: Float, onFollow: () -> Unit) {
    Column(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)) {
        Text(
            text = stringResource(by.renlaren.R.string.history_the_price),
            modifier = Modifier.padding(bottom = 10.dp),
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.h1
        )
        Text(
            text = stringResource(by.renlaren.R.string.price_has_not_changed_descr),
            color = MaterialTheme.colors.primaryText,
            style = MaterialTheme.typography.body1
        )
        // Unlike the ConstraintLayout branch in AdCard, this button is simply the last child of
        // the column.
        FollowButton(
            modifier = Modifier
                .background(Color.White.copy(alpha = alpha))
                .padding(16.dp),
            following = following,
            onFollow = onFollow,
        )
    }
}

/**
 * One history row: the date at the top start, the formatted price at the top end, and optionally
 * the change text under the price.
 */
@Composable
fun PriceHistoryTabs(ad: PriceSample, following: Boolean) {
    // resources is a remember key below, so the price and change strings are formatted again when
    // the resources object changes, not only when the sample changes.
    val resources = LocalContext.current.resources
    // These remember calls are keyed on the ad, so their values are recomputed when a different
    // ad is later passed in.
    val price = remember(ad, resources) { mutableStateOf(ad.prices?.formatSelectedPrice(resources).orEmpty()) }
    // The change text is formatted even for rows that later hide it.
    val priceChange = remember(ad, resources) { mutableStateOf(ad.formatChange(resources)) }
    val date = remember(ad) { mutableStateOf(ad.date) }
    // This is null when prices is null or hasIncreased itself is null, and the change line is then
    // suppressed whatever following says.
    val change = remember(ad) { mutableStateOf(ad.prices?.hasIncreased) }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
    ) {
        val (dateRef, priceRef, changeRef) = createRefs()
        Text(
            text = date.value,
            modifier = Modifier.constrainAs(dateRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        )
        Text(
            text = price.value,
            modifier = Modifier.constrainAs(priceRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
        )
        // Both conditions must hold. following=false with hasIncreased=false shows the line, while
        // following=true or hasIncreased=null hides it.
        if (!following && change.value != null) {
            Text(
                text = priceChange.value,
                modifier = Modifier.constrainAs(changeRef) {
                    end.linkTo(parent.end)
                    // Anchored below the price and on the same end edge, so the change text lines
                    // up under the price.
                    top.linkTo(priceRef.bottom)
                }
            )
        }
    }
}

// Sample advert used as the default of AdCard
private fun previewAdvert() = Advert(
    id = "bf4bda58-2660-4e4a-9d73-c16fd5033337",
    number = "2568686",
    type = DefaultAdType,
    price = CurrencyState(
        type = DefaultAdType,
        states = listOf(
            MoneyAmounts.UsdMoney(333.0, 125.0, null, null, null, null, null),
            MoneyAmounts.EurMoney(366.0),
            MoneyAmounts.RubMoney(1333.0),
        ),
        selected = Currency.USD,
        pricePerMeter = null
    ),
    favourite = mutableStateOf(true),
    sourceId = "SITE1ZKXQJFT",
    createDate = run {
        // The pattern has no zone field, so the text is read in the device's default time zone,
        // and DateFormat.parse(String) stops after the seconds, ignoring the trailing offset.
        val dateFormat = SimpleDateFormat("yyyy-MM-d'T'HH:mm:ss", Locale.getDefault())
        // Declared nullable so the elvis below compiles; a text that cannot be parsed from its
        // start throws ParseException rather than yielding null.
        val date: Date? = dateFormat.parse("2022-04-19T08:48:04+03:00")
        // Turns the parsed instant into a relative phrase measured from the current time at minute
        // resolution, so the preview text depends on when it is built. A null date falls back to
        // time 0L.
        DateUtils.getRelativeTimeSpanString(
            /* time = */ date?.time ?: 0L,
            /* now = */ Calendar.getInstance().timeInMillis,
            /* minResolution = */ DateUtils.MINUTE_IN_MILLIS,
        ).toString()
    },
    moderatedDate = "",
    areas = listOf(
        FlatInfo.LivingArea("%s м\u00b2", "Жилая"),
        FlatInfo.LivingArea("%s м\u00b2", "Жилая"),
        FlatInfo.LivingArea("%s м\u00b2", "Жилая"),
    ),
    roomsPlanId = null,
    owner = "хозяин",
    sourceAdvertId = "499f06b8-7b00-11eb-8943-0cc47adabd66",
    complexId = "49",
    churchNear = "213/21",
    fullAddress = "Минск Примерная ул. 49",
    transport = 1.run {
        // With the receiver 1, the when below picks WalkRoute(7). A receiver of 2 would give
        // BusRoute(7), and any other value gives null.
        this ?: return@run null
        when (this) {
            1 -> TransportRoute.WalkRoute(7)
            2 -> TransportRoute.BusRoute(7)
            else -> null
        }
    },
    destination = 1.run { Destination.DestinationFactory.create(this, "Ручье") },
    directionName = "directionName",
    distance = 1.0,
    urls = listOf(MediaSource.UrlMediaSource(url = "3d0daa5f87c22656.png")),
    contact = AdSummary(
        sourceId = 1,
        phones = listOf("375290000000, 375290000001"),
        contactName = "Иван",
        entityName = "Агентство Альфа",
        legalName = "499f06b8-7b00-11eb-8943-0cc47adabd66",
        contactPersonId = 2,
        hasOwnContact = true,
    ),
    contactName = "Квартира с отделкой от застройщика. Полы - линолеум, плитка; стены - обои; потолки - окрашены. Готова к проживанию: отличный ремонт",
    agentComment = "Примечание",
    publishType = "Длительный",
    publishFrom = "termOfSale",
    changeDate = null,
    addInfo = ListingInfo.toPairs(listOf("Плита", "Телефон", "Холодильник", "Стиральная машина", "Кондиционер")),
    mainInfo = listOf(
        Pair("Количество комнат", "2"),
        Pair("Этаж", "5"),
    ),
    objectInfo = listOf(
        Pair("Тип дома", "Панельный"),
        Pair("Год постройки", "2002")
    ),
    address = listOf(
        Pair("Область", "г. Минск"),
        Pair("Дом", "221")
    ),
    equipmentInfo = ListingInfo.toPairs(listOf("Плита", "Телефон", "Холодильник", "Стиральная машина", "Кондиционер")),
    locationInfo = ListingInfo.toPairs(listOf("Плита", "Телефон", "Холодильник", "Стиральная машина", "Кондиционер")),
    lat = 30.3757,
    lng = 53.8762,
    externalContactPhone = "43234",
    agencyInfo = AgencyContactInfo(
        url = "123",
        img = "",
        logo = "",
        alias = "png",
        name = "Агентство Бета",
        telephone = "111111111",
        email = null,
        unp = "23423",
        accreditation = "5235"
    ),
    managerInfo = ManagerContact(
        name = "Имя Фамилия",
        img = "",
        logo = "",
        position = "",
        title = "Что-то по-агентски",
        email = "agent@mail.example"
    ),
    publishCountry = "",
    attachment = "Арендодатель",
    email = "owner@mail.example",
    isForeignPerson = true,
    facebookPage = WebLink("AdShare", "AdShare"),
    customerPosition = listOf(
        PriceSample.DEFAULT
    ),
    analytics = Analytics(),
    objectTypeId = 5,
    objectType = "objectType",
    distanceWalk = 2.3,
    distanceDriving = 2,
    adMark = CheckStatus.PASSED_CHECK,
    placementStatus = PlacementStatus.REMOVED,
    paymentStatus = PaymentStatus.NOT_PAID,
    gallery = "",
    coverPhoto = "",
    shortDescription = "",
    title = "",
    metaTitle = "",
    metaDescription = "",
    ymkItems = emptyList(),
)
