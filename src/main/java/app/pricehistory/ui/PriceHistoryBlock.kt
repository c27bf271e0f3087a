/*
 * Passes six items through the constrained scope: the sample's date, the R.string.publication
 * text, toDash.value, a high- or low-price drawable, "≈" plus toSymbol.value, and the
 * per-square-meter price string. Each item gets a modifier from n3.n_2.e that binds it to one ref
 * from scope.g() and to a constraints object from this package. Those objects are kept between
 * calls and rebuilt only when a K check on their inputs returns true or the stored slot holds the
 * empty marker. Strings go to t7_2.b with a w0_2 style and color, and the drawable goes to p0_2.a.
 */
package app.pricehistory.ui

import app.listing.PriceSample
import android.content.res.Resources
import by.renlaren.R
import compose.support.i0_2
import compose.support.w0_2
import app.capture.t7_2
import j1.u1_2
import r0.p0_2
import app.ui.theme.primaryTextColor
import app.ui.theme.secondaryTextColor
import app.ui.theme.valueTextColor

/**
 * hasIncreased feeds ToggleEndConstraints and hasIncreasedRes feeds ToggleStartConstraints.
 * hasMoreAdverts becomes the isPriceDown flag of PriceTagConstraints. onPublicationDateClick is
 * called only from the check on scope.b at the end.
 */
class PriceHistoryBlock(
    val scope: n3.n_2, val onPublicationDateClick: () -> Unit,
    val prices: PriceSample, val hasMoreAdverts: Boolean, changed: Int, val hasIncreased: u1_2<Boolean>,
    val resources: Resources,
    val hasIncreasedRes: u1_2<Boolean>, val toDash: u1_2<String>, val toSymbol: u1_2<String>,
) : (j1.j_2, Int) -> Unit {
    override fun invoke(composer: j1.j_2, changed: Int) {
        // Same as (changed and 0xb) == 2. With changed = 2, 2 xor 2 = 0, so if composer.s() is
        // true only composer.x() runs. With changed = 3 it gives 1 and the whole block runs.
        if (((changed and 0xb) xor 2) == 0 && composer.s()) {
            composer.x()
        } else {
            val scope = this.scope
            // Read before scope.h() and before any item, so the final check compares against the
            // value from the start of this pass.
            val i = scope.b
            scope.h()
            val refs = scope.g()
            // Ref to item mapping used below: subject holds the date, publicationTitle the
            // publication text, publicationDate the toDash value, floor the icon, floorTitle the ≈
            // text and squareMetersTitle the per-square-meter price.
            val subject = refs.a()
            val publicationTitle = refs.b()
            val publicationDate = refs.c()
            val floorTitle = refs.d()
            val floor = refs.e()
            val squareMetersTitle = refs.f()
            val item = this.prices
            val date = item.date
            val dateColor = primaryTextColor(w0_2.a(composer), composer)
            val dateStyle = w0_2.e(composer).i
            val modifier = androidx.compose.ui.e_2.a_2.c
            val dateModifier = n3.n_2.e(modifier, subject, IndicatorConstraints)
            t7_2.b(date, dateModifier, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                dateStyle, composer, 0, 0, 65528)

            val publication = i0_2.s(R.string.publication, composer)
            val publicationColor = secondaryTextColor(w0_2.a(composer), composer)
            val publicationStyle = w0_2.e(composer).j
            val isPriceDown = hasMoreAdverts
            // Cache step repeated for each constraints object: inside an e(511388516)/I() pair, a
            // new object is built and passed to E only if a K check returns true or f() yields the
            // empty marker. Otherwise the object from f() is reused.
            composer.e(511388516)
            val subjectChanged = composer.K(subject)
            val publicationChanged = composer.K(isPriceDown) or subjectChanged
            var publicationConstraints = composer.f()
            val empty = j1.j_2.a_2.a
            if (publicationChanged || publicationConstraints == empty) {
                publicationConstraints = PriceTagConstraints(subject, isPriceDown)
                composer.E(publicationConstraints)
            }
            composer.I()
            t7_2.b(publication, n3.n_2.e(modifier, publicationTitle, publicationConstraints as (n3.e_2) -> Unit),
                publicationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                publicationStyle, composer, 0, 0, 65528)

            val value = toDash.value
            val valueStyle = w0_2.e(composer).i
            val valueColor = valueTextColor(w0_2.a(composer), composer)
            composer.e(511388516)
            val valueChanged = composer.K(subject) or composer.K(floor)
            var valueConstraints = composer.f()
            if (valueChanged || valueConstraints == empty) {
                // Built with subject as priceDiffId and floor as subjectId, so n3.e_2.f receives
                // subject.d and floor.b.
                valueConstraints = LabelConstraints(subject, floor)
                composer.E(valueConstraints)
            }
            composer.I()
            t7_2.b(value, n3.n_2.e(modifier, publicationDate, valueConstraints as (n3.e_2) -> Unit), valueColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528)

            val itemPrices = item.prices
            val icon: c2.c_2
            // ic_highprice is chosen only for true; false and null both give ic_lowprice. In
            // PriceDiffConstraints, by contrast, only null differs. Each branch has its own e/I
            // key.
            if (itemPrices.hasIncreased == true) {
                composer.e(-591270069)
                icon = s2.b_2.a(R.drawable.ic_highprice, composer)
                composer.I()
            } else {
                composer.e(-591270004)
                icon = s2.b_2.a(R.drawable.ic_lowprice, composer)
                composer.I()
            }
            composer.e(511388516)
            val iconChanged = composer.K(publicationDate) or composer.K(item)
            var iconConstraints = composer.f()
            if (iconChanged || iconConstraints == empty) {
                // PriceDiffConstraints reads item.prices.hasIncreased when invoked, which is why
                // item is one of the two inputs checked.
                iconConstraints = PriceDiffConstraints(publicationDate, item)
                composer.E(iconConstraints)
            }
            composer.I()
            p0_2.a(icon, "", n3.n_2.e(modifier, floor, iconConstraints as (n3.e_2) -> Unit), null, null, 0.0F, null,
                composer, 56, 120)

            val approximate = "≈ ${toSymbol.value}"
            val approximateStyle = w0_2.e(composer).j
            val approximateColor = secondaryTextColor(w0_2.a(composer), composer)
            composer.e(511388516)
            val dateRefChanged = composer.K(publicationDate)
            val hasIncreased = this.hasIncreased
            val approximateChanged = dateRefChanged or composer.K(hasIncreased)
            var approximateConstraints = composer.f()
            if (approximateChanged || approximateConstraints == empty) {
                // ToggleEndConstraints keeps the u1_2 holder and reads hasIncreased.value when
                // invoked, so the check above is on the holder, not on its current value.
                approximateConstraints = ToggleEndConstraints(publicationDate, hasIncreased)
                composer.E(approximateConstraints)
            }
            composer.I()
            t7_2.b(approximate, n3.n_2.e(modifier, floorTitle, approximateConstraints as (n3.e_2) -> Unit),
                approximateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                approximateStyle, composer, 0, 0, 65528)

            // formatPerSquareMeter(resources) is the only format argument of
            // R.string.price_square_meters.
            val formatArgs = arrayOf<Any>(itemPrices.formatPerSquareMeter(resources))
            val pricePerSquareMeter = i0_2.t(R.string.price_square_meters, formatArgs, composer)
            val priceStyle = w0_2.e(composer).j
            val priceColor = secondaryTextColor(w0_2.a(composer), composer)
            composer.e(511388516)
            val floorTitleChanged = composer.K(floorTitle)
            val hasIncreasedRes = this.hasIncreasedRes
            val priceChanged = floorTitleChanged or composer.K(hasIncreasedRes)
            var priceConstraints = composer.f()
            if (priceChanged || priceConstraints == empty) {
                priceConstraints = ToggleStartConstraints(floorTitle, hasIncreasedRes)
                composer.E(priceConstraints)
            }
            composer.I()
            t7_2.b(pricePerSquareMeter, n3.n_2.e(modifier, squareMetersTitle, priceConstraints as (n3.e_2) -> Unit),
                priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                priceStyle, composer, 0, 0, 65528)

            // The layout helpers changed while composing: notify the owner.
            if (scope.b != i) {
                // Runs only after all six items have been passed on, and only when scope.b differs
                // from i.
                onPublicationDateClick()
            }
        }
    }
}
