/*
 * Top-level functions named after the app's model classes, each taking the preview's field names
 * and returning the real class, so the preview reads as if it called the constructors. Advert,
 * CurrencyState and AdSummary pass every argument through in the same order. AgencyContactInfo and
 * ManagerContact reorder some fields, drop others and fill the rest with fixed values.
 */
package by.renlaren.listing.description.history

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import announcement.Destination
import announcement.FlatInfo
import announcement.TransportRoute
import app.ads.paging.CheckStatus
import app.ads.paging.PaymentStatus
import app.ads.paging.PlacementStatus
import app.booking.ServiceStateFull
import app.listing.AdSummary
import app.listing.Advert
import app.listing.AgencyContactInfo
import app.listing.ManagerContact
import app.listing.MediaSource
import app.listing.PriceSample
import app.listing.WebLink
import app.model.Analytics
import app.model.Currency
import app.model.MoneyAmounts
import filters.price.CurrencyState
import quarinia.Category

/*
 * Builders of the price history preview's sample ad (previewAdvert), under the names the preview
 * gives its fields; each builds the app's own class from them.
 */

internal fun Advert(
    id: String?,
    number: String,
    type: Category,
    price: CurrencyState,
    favourite: MutableState<Boolean>,
    sourceId: String?,
    createDate: String,
    moderatedDate: String?,
    areas: List<FlatInfo>,
    roomsPlanId: String?,
    owner: String,
    sourceAdvertId: String,
    complexId: String?,
    churchNear: String?,
    fullAddress: String?,
    transport: TransportRoute?,
    destination: Destination,
    directionName: String?,
    distance: Double?,
    urls: List<MediaSource>,
    contact: AdSummary,
    contactName: String?,
    agentComment: String?,
    publishType: String?,
    publishFrom: String?,
    changeDate: Int?,
    addInfo: List<Pair<String, String>>,
    mainInfo: List<Pair<String, String>>,
    objectInfo: List<Pair<String, String>>,
    address: List<Pair<String, String>>,
    equipmentInfo: List<Pair<String, String>>,
    locationInfo: List<Pair<String, String>>,
    lat: Double,
    lng: Double,
    externalContactPhone: String?,
    agencyInfo: AgencyContactInfo?,
    managerInfo: ManagerContact?,
    publishCountry: String,
    attachment: String,
    email: String?,
    isForeignPerson: Boolean,
    facebookPage: WebLink?,
    customerPosition: List<PriceSample>,
    analytics: Analytics,
    objectTypeId: Int,
    objectType: String?,
    distanceWalk: Double?,
    distanceDriving: Int?,
    adMark: CheckStatus,
    placementStatus: PlacementStatus,
    paymentStatus: PaymentStatus,
    gallery: String?,
    coverPhoto: String?,
    shortDescription: String?,
    title: String?,
    metaTitle: String,
    metaDescription: String?,
    ymkItems: List<ServiceStateFull>,
): Advert = Advert(
    id, number, type, price, favourite, sourceId,
    createDate, moderatedDate, areas, roomsPlanId, owner, sourceAdvertId,
    complexId, churchNear, fullAddress, transport, destination, directionName,
    distance, urls, contact, contactName, agentComment, publishType,
    publishFrom, changeDate, addInfo, mainInfo, objectInfo, address,
    equipmentInfo, locationInfo, lat, lng, externalContactPhone, agencyInfo,
    managerInfo, publishCountry, attachment, email, isForeignPerson, facebookPage,
    customerPosition, analytics, objectTypeId, objectType, distanceWalk, distanceDriving,
    adMark, placementStatus, paymentStatus, gallery, coverPhoto, shortDescription,
    title, metaTitle, metaDescription, ymkItems,
)

/**
 * Passes the category, money amounts, selected currency and nullable per-metre flag through in the
 * same order.
 */
internal fun CurrencyState(type: Category, states: List<MoneyAmounts>, selected: Currency, pricePerMeter: Boolean?): CurrencyState =
    CurrencyState(type, states, selected, pricePerMeter)

/**
 * Passes all seven values through in declaration order.
 */
internal fun AdSummary(
    sourceId: Int,
    phones: List<String>,
    contactName: String,
    entityName: String,
    legalName: String,
    contactPersonId: Int,
    hasOwnContact: Boolean,
): AdSummary = AdSummary(sourceId, phones, contactName, entityName, legalName, contactPersonId, hasOwnContact)

/**
 * Forwards name, telephone, email, img, logo and alias, in that order; url, unp and accreditation
 * are not passed on. A null email becomes empty through orEmpty(). The second argument is an empty
 * string, the fifth is null and the sixth is an empty string.
 */
internal fun AgencyContactInfo(
    url: String,
    img: String,
    logo: String,
    alias: String,
    name: String,
    telephone: String,
    email: String?,
    unp: String,
    accreditation: String,
): AgencyContactInfo = AgencyContactInfo(name, "", telephone, email.orEmpty(), null, "", img, logo, alias)

/**
 * Forwards name, an empty second argument, email, img, logo and title, in that order; position is
 * not passed on.
 */
internal fun ManagerContact(
    name: String,
    img: String,
    logo: String,
    position: String,
    title: String,
    email: String,
): ManagerContact = ManagerContact(name, "", email, img, logo, title)
